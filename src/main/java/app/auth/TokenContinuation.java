/*
 * Resume state for FirestoreClient.INSTANCE.fetchDocument, keeping enabled and token.
 * invokeSuspend stores the result, sets label's sign bit and calls the singleton with false and
 * this continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public boolean enabled;
    public int label;
    public Object result;
    public String token;

    public TokenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FirestoreClient.INSTANCE.fetchDocument(null, false, this);
    }
}
