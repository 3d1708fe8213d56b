package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.loadSessionInfo while it is suspended.
public final class CityRemoveUserContinuation extends ContinuationImpl {
    public User user;
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CityRemoveUserContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, so loadSessionInfo reads the saved user rather than the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.accountStore.loadSessionInfo(null, this);
    }
}
