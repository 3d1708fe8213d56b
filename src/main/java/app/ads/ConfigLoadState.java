/*
 * Holds a suspended recordView call of PromoRepository: its last result and a state label.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class ConfigLoadState extends ContinuationImpl {

    public final PromoRepository this$0;

    public Object result;

    public int label;

    public ConfigLoadState(PromoRepository promoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = promoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before recordView is re-entered with this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordView(null, this);
    }
}
