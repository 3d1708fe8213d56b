package app.map2;

/** R8 outline of a two-part string concatenation (TextHelpers, Texts and Utils are it under their names). */
public class Strings {
    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    protected Strings() {
    }
}
