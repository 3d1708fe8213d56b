package helpers;

/** R8 outline of a generated hashCode step. */
public final class StringUtil {
    /** (Float.hashCode(value) + hash) * factor. */
    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    private StringUtil() {
    }
}
