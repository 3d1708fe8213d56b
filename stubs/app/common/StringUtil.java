package app.common;

/** R8 outlines of generated hashCode and toString bodies. */
public final class StringUtil {
    /** (hash + Boolean.hashCode(flag)) * factor. */
    public static int mixFlag(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** A builder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private StringUtil() {
    }
}
