/*
 * Keeps deleteDocument's target, id, name and step label across suspensions. invokeSuspend stores
 * the resumed value, sets the sign bit of label and re-enters deleteDocument with itself as the
 * continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final FirestoreClient owner;
    public ApiClient target;
    public int label;
    public Object result;
    public String id;
    public String name;

    public SyncContinuation(FirestoreClient firestoreClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = firestoreClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteDocument(null, this);
    }
}
