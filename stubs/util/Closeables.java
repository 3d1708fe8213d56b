package util;

import java.io.Closeable;

/** R8-merged holder: kotlin.io.CloseableKt.closeFinally and the device memory figures. */
public final class Closeables {
    /** ActivityManager.getMemoryClass(), in megabytes; the tile cache is sized from it. */
    public static int memoryClass;

    /** ActivityManager.isLowRamDevice(); the tile cache shrinks when it is set. */
    public static boolean lowRamDevice;

    /** Closes the resource; a close failure is added to cause as suppressed when cause is not null. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    private Closeables() {
    }
}
