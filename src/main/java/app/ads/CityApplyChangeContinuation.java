package app.ads;

import org.json.JSONException;
import app.auth.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.signIn while it is suspended.
public final class CityApplyChangeContinuation extends ContinuationImpl {
    public String text; public AccountStore store; public int number;
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CityApplyChangeContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells signIn to resume at the saved label. The null arguments are not
        // used on resume.
        this.label |= Integer.MIN_VALUE;
        return this.accountStore.signIn(null, null, this);
    }
}
