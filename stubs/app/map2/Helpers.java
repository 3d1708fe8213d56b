package app.map2;

/** R8 outlines of string concatenations and of ending a Layout's groups. */
public final class Helpers {
    /** a + b. */
    public static String concat(Object a, Object b) {
        return StringFormatter.concat(a, b);
    }

    /** a + b. */
    public static String append(String a, Object b) {
        return Strings.concat(a, b);
    }

    /** Ends three groups in order: a node where the flag is set, a replace group where not. */
    public static void endGroups(M.o_2 composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endNodes(composer, first, second, third);
    }

    private Helpers() {
    }
}
