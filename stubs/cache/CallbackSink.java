package cache;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for okhttp3.internal.cache.FaultHidingSink: after the first I/O failure, onException is
 * told and later writes are dropped instead of thrown.
 */
public final class CallbackSink extends okhttp3.internal.cache.FaultHidingSink implements io.Sink {
    public CallbackSink(okio.Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate, onException);
    }
}
