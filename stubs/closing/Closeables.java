package closing;

import java.io.Closeable;

/** Stands for kotlin.io.CloseableKt: closeFinally, the close that use() does on a failure. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private Closeables() {
    }
}
