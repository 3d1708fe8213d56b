/*
 * Coroutine frame for PaymobApi.query. It saves the client, two strings and a JSON object while
 * the call is suspended, together with the resumed result and the step label.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;
import app.auth.ApiClient;
import app.auth.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of PaymobApi.query while it is suspended.
public final class RepoQueryContinuation extends ContinuationImpl {
    public ApiClient client; public String firstString; public String secondString; public JSONObject json;
    public Object result;
    public int label;
    public final PaymobApi paymobApi;

    public RepoQueryContinuation(PaymobApi paymobApi, ContinuationImpl continuation) {
        super(continuation);
        this.paymobApi = paymobApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With bit 31 set, query resumes at the saved step and reads its state from this frame.
        return this.paymobApi.query(null, null, this);
    }
}
