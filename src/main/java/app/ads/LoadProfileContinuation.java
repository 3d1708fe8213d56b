package app.ads;

import r5.ContinuationImpl;

/**
 * Saves loadProfile state across suspensions; savedString, result and label are read back by
 * loadProfile.
 */
public final class LoadProfileContinuation extends ContinuationImpl {
    public String savedString;

    public Object result;

    public int label;
    public final ProfileRepository repository;

    public LoadProfileContinuation(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProfile((String) null, false, this);
    }
}
