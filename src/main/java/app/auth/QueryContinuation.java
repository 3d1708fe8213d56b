/*
 * Carries patchFields' target, name, body, id and step label across suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters patchFields with itself as
 * the continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class QueryContinuation extends ContinuationImpl {
    public final FirestoreClient owner;
    public ApiClient target;
    public String name;
    public JSONObject body;
    public int label;
    public Object result;
    public String id;

    public QueryContinuation(FirestoreClient firestoreClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = firestoreClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.patchFields(null, null, this);
    }
}
