package util;

/** R8 outlines; here the start of a StringBuilder chain. */
public final class StringUtil {
    /** A builder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private StringUtil() {
    }
}
