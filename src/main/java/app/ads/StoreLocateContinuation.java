package app.ads;

import app.location.Location2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of DataStore.loadConfig while it is suspended.
public final class StoreLocateContinuation extends ContinuationImpl {
    public Location2 location; public int number;
    public Object result;
    public int label;
    public final DataStore dataStore;

    public StoreLocateContinuation(DataStore dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, so loadConfig reuses this frame and continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.loadConfig(this);
    }
}
