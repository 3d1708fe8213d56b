/*
 * Resume state for signIn, holding only the step label and the resumed value. invokeSuspend
 * records the value, sets label's sign bit and calls signIn again with this continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class SubmitContinuation extends ContinuationImpl {
    public final AuthManager owner;
    public int label;
    public Object result;

    public SubmitContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, this);
    }
}
