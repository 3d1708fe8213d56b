/*
 * Carries the state of a suspended ProfileRepository.saveProfile call in a Profile, a String, a
 * Map, result and label. invokeSuspend records the result, marks label and calls saveProfile again
 * with a null Profile and this object.
 */
package app.ads;

import java.util.Map;
import r5.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public Profile profile;

    public String savedString;

    public Map savedMap;

    public Object result;

    public int label;
    public final ProfileRepository repository;

    public SaveProfileContinuation(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveProfile((Profile) null, this);
    }
}
