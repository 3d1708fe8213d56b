/*
 * Coroutine frame for DataStore.retryWithBackoff. Two ints, the Block being run and an Exception
 * survive each suspension, alongside the resume result and the step label.
 */
package app.ads;

import app.tasks.Block;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of DataStore.retryWithBackoff while it is suspended.
public final class StoreRetryContinuation extends ContinuationImpl {
    public int firstNumber; public int secondNumber; public Block block; public Exception exception;
    public Object result;
    public int label;
    public final DataStore dataStore;

    public StoreRetryContinuation(DataStore dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 flags a resume, so retryWithBackoff continues at the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.retryWithBackoff(0, null, this);
    }
}
