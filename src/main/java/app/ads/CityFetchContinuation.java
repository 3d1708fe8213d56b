package app.ads;

import org.json.JSONObject;
import app.auth.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.notifySignup while it is suspended.
public final class CityFetchContinuation extends ContinuationImpl {
    public ApiClient client; public String firstString; public String secondString; public JSONObject json; public String thirdString;
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CityFetchContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells notifySignup to resume from the saved label, reusing this frame.
        this.label |= Integer.MIN_VALUE;
        return this.accountStore.notifySignup(this);
    }
}
