package app.ads;

import org.json.JSONException;
import org.json.JSONObject;
import app.auth.ApiClient;
import app.auth.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.submitPayment while it is suspended.
public final class CityPostContinuation extends ContinuationImpl {
    public String firstString; public ApiClient client; public String secondString; public String thirdString; public JSONObject json; public String fourthString;
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CityPostContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption. submitPayment then ignores its null arguments and reads the saved
        // fields, and it may still throw ApiException or JSONException.
        this.label |= Integer.MIN_VALUE;
        return this.accountStore.submitPayment(null, null, null, null, null, this);
    }
}
