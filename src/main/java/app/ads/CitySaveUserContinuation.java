package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.recordSession while it is suspended.
public final class CitySaveUserContinuation extends ContinuationImpl {
    public User user;
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CitySaveUserContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, so recordSession continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.accountStore.recordSession(null, this);
    }
}
