package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of DataStore.loadSearch while it is suspended.
public final class StoreLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStore dataStore;

    public StoreLoadContinuation(DataStore dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, so loadSearch picks up at the stored label rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.loadSearch(this);
    }
}
