/*
 * Continuation frame for NativeAdCache.getNativeAd that stores the resumed result and calls that
 * method again with itself.
 */
package app.map2;

public final class SuspendingContinuation extends r5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final NativeAdCache cache;

    public SuspendingContinuation(NativeAdCache cache, r5.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label before the method is called again.
        label |= 0x80000000;
        return cache.getNativeAd(null, null, this);
    }
}
