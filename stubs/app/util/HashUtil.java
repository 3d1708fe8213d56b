package app.util;

/** R8 outlines of generated hashCode and toString bodies. */
public final class HashUtil {
    /** (hash + text.hashCode()) * factor. */
    public static int mix(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Appends a, b, c and d. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    private HashUtil() {
    }
}
