package app.map2;

/** R8 outlines of string concatenations. */
public final class Utils {
    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** a + separator + b. */
    public static String join(Object a, String separator, Object b) {
        return a + separator + b;
    }

    private Utils() {
    }
}
