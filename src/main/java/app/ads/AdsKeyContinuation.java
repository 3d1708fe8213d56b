package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsKeyContinuation extends ContinuationImpl {

    public final AdRepository owner;
    public String key;
    public Object result;
    public int label;

    public AdsKeyContinuation(AdRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so loadPhotoBase64 continues from the saved label with
        // key and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPhotoBase64(null, 0, this);
    }
}
