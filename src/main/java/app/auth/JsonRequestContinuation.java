/*
 * Holds changePassword's payload, key, name and step label between suspensions. invokeSuspend
 * saves the resumed value, sets the sign bit of label and calls changePassword again, passing this
 * object as its continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestContinuation extends ContinuationImpl {
    public final AuthManager owner;
    public JSONObject payload;
    public int label;
    public String key;
    public Object result;
    public String name;

    public JsonRequestContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.changePassword(null, this);
    }
}
