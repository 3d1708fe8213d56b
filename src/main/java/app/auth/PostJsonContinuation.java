/*
 * Keeps deleteAccount's body, url and step label across suspensions. invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters deleteAccount with itself as the
 * continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class PostJsonContinuation extends ContinuationImpl {
    public final AuthManager owner;
    public JSONObject body;
    public int label;
    public Object result;
    public String url;

    public PostJsonContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(this);
    }
}
