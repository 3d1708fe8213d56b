package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State machine frame for the load path. */
public final class AdsLoadContinuation extends ContinuationImpl {

    public final AdRepository owner;
    public int label;
    public Object result;

    public AdsLoadContinuation(AdRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so loadAds continues from the saved label using
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAds(this);
    }
}
