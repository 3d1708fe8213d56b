/*
 * Coroutine frame for PaymobApi.run. It saves no locals, only the result it resumes with and the
 * label of the step reached.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of PaymobApi.run while it is suspended.
public final class RepoRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymobApi paymobApi;

    public RepoRunContinuation(PaymobApi paymobApi, ContinuationImpl continuation) {
        super(continuation);
        this.paymobApi = paymobApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks the call below as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.paymobApi.run(null, null, this);
    }
}
