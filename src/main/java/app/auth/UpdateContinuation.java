/*
 * Carries mergeFields' target, name, body, id and step label across suspensions. On resumption,
 * invokeSuspend records the incoming value, sets label's sign bit and re-enters mergeFields with
 * itself as the continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateContinuation extends ContinuationImpl {
    public final FirestoreClient owner;
    public ApiClient target;
    public String name;
    public JSONObject body;
    public int label;
    public Object result;
    public String id;

    public UpdateContinuation(FirestoreClient firestoreClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = firestoreClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeFields(null, null, this);
    }
}
