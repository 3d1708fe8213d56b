package collection;

/** R8 outlines of generated hashCode and toString bodies, and AutoCloseable.close. */
public final class StringUtil {
    /** (Integer.hashCode(value) + hash) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** (Long.hashCode(value) + hash) * factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** A builder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** closeable.close(). */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    private StringUtil() {
    }
}
