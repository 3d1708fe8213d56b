package app.auth;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for FileHasher.loadInterpreter; fields keep locals alive across suspensions.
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
        // Setting the sign bit marks this continuation as resumed so loadInterpreter reuses it instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        ads.nativead.Mutex mutex = FileHasher.INSTANCE.getInterpreterMutex();
        return FileHasher.INSTANCE.loadInterpreter(null, this);
    }
}
