package app.map2;

/** R8 outlines of string concatenations and of ending a Layout's groups. */
public final class Utils {
    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** a + separator + b. */
    public static String join(Object a, String separator, Object b) {
        return a + separator + b;
    }

    /** Ends three groups in order: a node where the flag is set, a replace group where not. */
    public static void endNodes(M.o_2 composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endNodes(composer, first, second, third);
    }

    private Utils() {
    }
}
