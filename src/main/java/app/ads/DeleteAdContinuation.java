package app.ads;

import r5.ContinuationImpl;

/**
 * Holds deleteAd state between suspensions; ad, index and count let a resumed loop continue where
 * it stopped.
 */
public final class DeleteAdContinuation extends ContinuationImpl {
    public Ad ad;

    public int index;

    public int count;

    public Object result;

    public int label;
    public final AdRepository repository;

    public DeleteAdContinuation(AdRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteAd((Ad) null, this);
    }
}
