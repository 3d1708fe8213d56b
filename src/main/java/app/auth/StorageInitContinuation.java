package app.auth;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for FileHasher.hash; fields keep locals alive across suspensions.
 */
public final class StorageInitContinuation extends ContinuationImpl {
    public R5.a_2 store;
    public int state;
    public Context context;
    public File cacheFile;
    public int label;
    public Object result;

    public StorageInitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed so hash reuses it instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        R5.d_2 mutex = FileHasher.mutex;
        return FileHasher.hash(null, this);
    }
}
