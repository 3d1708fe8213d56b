package app.map2;

/** R8 outlines of string concatenations (concat is Strings.concat) and of ending a Layout's groups. */
public final class Utils extends Strings {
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
