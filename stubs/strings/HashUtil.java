package strings;

/** R8 outline of a three-part string concatenation. */
public final class HashUtil {
    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    private HashUtil() {
    }
}
