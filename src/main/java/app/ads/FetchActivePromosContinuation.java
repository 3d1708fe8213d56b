/*
 * Stores the resumed value and re-enters PromoRepository.fetchActivePromos with this frame, which
 * keeps the label across suspensions.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State machine frame for fetching the active promos. */
public final class FetchActivePromosContinuation extends ContinuationImpl {

    public final PromoRepository owner;
    public int label;
    public Object result;

    public FetchActivePromosContinuation(PromoRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed, so the saved label is used instead of a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchActivePromos(this);
    }
}
