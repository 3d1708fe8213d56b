package app.map2;

/** R8 outline of a two-part string concatenation. */
public final class TextHelpers {
    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    private TextHelpers() {
    }
}
