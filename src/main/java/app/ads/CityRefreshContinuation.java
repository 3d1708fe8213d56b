package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.refreshConfig while it is suspended.
public final class CityRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CityRefreshContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells refreshConfig it is resuming, so it continues from the saved label with
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.accountStore.refreshConfig(this);
    }
}
