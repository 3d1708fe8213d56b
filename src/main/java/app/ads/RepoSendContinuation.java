/*
 * Coroutine frame for PaymobApi.send. It keeps the client, two strings and a JSON object alive
 * across a suspension, along with the resume result and the step label.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;
import app.auth.ApiClient;
import app.auth.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of PaymobApi.send while it is suspended.
public final class RepoSendContinuation extends ContinuationImpl {
    public ApiClient client; public String firstString; public String secondString; public JSONObject json;
    public Object result;
    public int label;
    public final PaymobApi paymobApi;

    public RepoSendContinuation(PaymobApi paymobApi, ContinuationImpl continuation) {
        super(continuation);
        this.paymobApi = paymobApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Once bit 31 is set, send resumes at the stored step and takes its state from this frame.
        return this.paymobApi.send(null, null, this);
    }
}
