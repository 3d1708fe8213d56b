package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for AuthManager.getIdToken; the flag lives in state, not label.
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
        // Sign bit on state marks resumption so getIdToken continues here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getIdToken(this);
    }
}
