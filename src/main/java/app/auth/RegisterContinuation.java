/*
 * Holds createDocument's target, name, body, id and step label between suspensions. On resumption,
 * invokeSuspend saves the incoming value, sets label's sign bit and calls createDocument again,
 * passing this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterContinuation extends ContinuationImpl {
    public final FirestoreClient owner;
    public ApiClient target;
    public String name;
    public JSONObject body;
    public int label;
    public Object result;
    public String id;

    public RegisterContinuation(FirestoreClient firestoreClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = firestoreClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createDocument(null, null, this);
    }
}
