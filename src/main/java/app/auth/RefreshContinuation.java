package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for AuthManager.getIdToken; the resume flag is the sign bit of label.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final AuthManager owner;
    public R5.a_2 store;
    public int label;
    public int state;
    public Object result;

    public RefreshContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on label marks resumption so getIdToken continues here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getIdToken(this);
    }
}
