package strings;

/** R8 outline of a string-and-number concatenation. */
public final class StringHelper {
    /** text + number, e.g. "map-tiles-" and 2 give "map-tiles-2". */
    public static String concat(String text, int number) {
        return text + number;
    }

    private StringHelper() {
    }
}
