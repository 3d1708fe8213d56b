/*
 * Keeps enabled, body, state and token across suspensions. With no owner field, invokeSuspend
 * stores the resumed value, flags label and re-enters FirestoreClient.INSTANCE.queryDocuments with
 * this object as its last argument.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

/**
 * Suspend state for queryDocuments; the resume flag is the sign bit of label.
 */
public final class SendContinuation extends ContinuationImpl {
    public boolean enabled;
    public JSONObject body;
    public int label;
    public int state;
    public Object result;
    public String token;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FirestoreClient.INSTANCE.queryDocuments(null, null, null, null, 0, null, false, this);
    }
}
