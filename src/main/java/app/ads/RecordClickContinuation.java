/*
 * Frame for PromoRepository.recordClick: invokeSuspend keeps the resumed value, flags the label as
 * resumed with its sign bit, and re-enters recordClick with a null argument.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordClickContinuation extends ContinuationImpl {

    public final PromoRepository owner;
    public int label;
    public Object result;

    public RecordClickContinuation(PromoRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordClick(null, this);
    }
}
