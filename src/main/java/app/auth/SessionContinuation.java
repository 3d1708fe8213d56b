/*
 * Resume state for FirestoreClient.INSTANCE.fetchDocumentFields, keeping token. Having no owner
 * field, invokeSuspend stores the result, sets label's sign bit and calls the singleton directly.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String token;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FirestoreClient.INSTANCE.fetchDocumentFields(null, this);
    }
}
