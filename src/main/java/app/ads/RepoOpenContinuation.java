/*
 * Coroutine frame for PaymobApi.open. It holds the client and a text value across a suspension,
 * plus the resume result and the step label.
 */
package app.ads;

import org.json.JSONException;
import app.auth.ApiClient;
import app.auth.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of PaymobApi.open while it is suspended.
public final class RepoOpenContinuation extends ContinuationImpl {
    public ApiClient client; public String text;
    public Object result;
    public int label;
    public final PaymobApi paymobApi;

    public RepoOpenContinuation(PaymobApi paymobApi, ContinuationImpl continuation) {
        super(continuation);
        this.paymobApi = paymobApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // open takes no other arguments, so resuming passes only this frame, with bit 31 of label
        // already set.
        return this.paymobApi.open(this);
    }
}
