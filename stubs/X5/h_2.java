package X5;

/** R8-merged holder; here h_2.v, a string concatenation R8 outlined (Kotlin's String.plus). */
public final class h_2 {
    private h_2() {
    }

    /** first followed by second. */
    public static String v(String first, String second) {
        return first + second;
    }
}
