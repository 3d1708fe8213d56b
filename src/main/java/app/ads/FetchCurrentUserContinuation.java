package app.ads;

import r5.ContinuationImpl;

/**
 * Holds fetchCurrentUser state between suspensions; result carries the value the last suspended
 * call produced.
 */
public final class FetchCurrentUserContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final ProfileRepository repository;

    public FetchCurrentUserContinuation(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCurrentUser(this);
    }
}
