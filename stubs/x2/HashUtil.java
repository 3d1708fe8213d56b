package x2;

/** R8 outlines of generated hashCode and toString bodies. */
public final class HashUtil {
    /** (hash + text.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + text.hashCode()) * factor. */
    public static int combine(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Appends a, b, c and d. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends number and text and returns the whole text. */
    public static String g(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }

    private HashUtil() {
    }
}
