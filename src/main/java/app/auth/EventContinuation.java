/*
 * Keeps incrementField's body, timestamp, label and result between suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls incrementField again with this
 * object as its continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventContinuation extends ContinuationImpl {
    public final FirestoreClient owner;
    public JSONObject body;
    public int label;
    public Object result;
    public long timestamp;

    public EventContinuation(FirestoreClient firestoreClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = firestoreClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.incrementField(null, null, 0L, this);
    }
}
