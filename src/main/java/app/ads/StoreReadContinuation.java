/*
 * Coroutine frame for DataStore.read. It saves two strings and an AdMapHelper across a suspension,
 * with the resume result and the step label.
 */
package app.ads;

import common.AdMapHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of DataStore.read while it is suspended.
public final class StoreReadContinuation extends ContinuationImpl {
    public String firstString; public AdMapHelper adMapHelper; public String secondString;
    public Object result;
    public int label;
    public final DataStore dataStore;

    public StoreReadContinuation(DataStore dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks resumption, so read then continues from the saved step using this frame.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.read(null, this);
    }
}
