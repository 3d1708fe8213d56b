/*
 * Carries the state of a suspended ProfileRepository.submitVerifications call: label, four
 * strings, a List, an Iterator, index, count and the resumed result. invokeSuspend records the
 * result, marks label and calls submitVerifications again, with null for each of its four value
 * arguments and this object as the continuation.
 */
package app.ads;

import java.util.Iterator;
import java.util.List;
import r5.ContinuationImpl;

public final class SubmitVerificationsContinuation extends ContinuationImpl {
    public int label;

    public String savedString;

    public List savedList;

    public String currentString;

    public String pendingString;

    public String extraString;

    public Iterator iterator;

    public int index;

    public int count;

    public Object result;
    public final ProfileRepository repository;

    public SubmitVerificationsContinuation(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitVerifications((String) null, (java.util.ArrayList) null, (String) null, (String) null, this);
    }
}
