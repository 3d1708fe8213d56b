package disk;

/**
 * Stand-in for the library runnable that the app's start runs on its "restore" thread. What it
 * restored is not in the code, so here it restores nothing.
 */
public final class RestoreRunnable implements Runnable {
    public final int kind;

    public RestoreRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
