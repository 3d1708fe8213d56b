package x2;

/** R8 outlines of generated hashCode and toString bodies and short concatenations. */
public final class a_2 {
    /** (hash + text.hashCode()) * factor. */
    public static int b(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** a + b + c. */
    public static String e(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix + first + separator + second, e.g. 3, 2, "x ", " - " give "x 3 - 2". */
    public static String c(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A builder holding a + value + b, for the caller to go on appending. */
    public static StringBuilder i(long value, String a, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    private a_2() {
    }
}
