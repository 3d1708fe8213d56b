package tasks;

import kotlin.jvm.functions.Function1;

/** Hands arg to callback when run (posted to the main thread). */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object arg;

    public DispatchRunnable(int kind, Function1 callback, Object arg) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // callback runs on whichever thread runs this Runnable. kind does not change the call.
        callback.invoke(arg);
    }
}
