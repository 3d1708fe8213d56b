package strings;

/** R8 outline of a generated hashCode step. */
public final class StringUtil {
    /** (Long.hashCode(value) + hash) * factor. */
    public static int hashLong(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    private StringUtil() {
    }
}
