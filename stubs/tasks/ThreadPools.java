package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the messaging SDK's thread pools: one background executor. */
public final class ThreadPools {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private ThreadPools() {
    }
}
