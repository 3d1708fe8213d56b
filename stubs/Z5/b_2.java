package Z5;

import java.io.Closeable;

/** Stands for okhttp3.internal.Util: the empty request body, an offset check and closeQuietly. */
public final class b_2 {
    public static final Y5.A_2 d = new Y5.A_2(okhttp3.RequestBody.create(new byte[0], null));

    /** Throws unless offset and count lie within an array of the given size. */
    public static void c(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + arraySize + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    private b_2() {
    }
}
