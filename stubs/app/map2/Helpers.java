package app.map2;

/** R8 outlines of string concatenations. */
public final class Helpers {
    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b. */
    public static String append(String a, Object b) {
        return a + b;
    }

    private Helpers() {
    }
}
