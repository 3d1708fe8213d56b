package x2;

/** R8 outlines of generated hashCode and toString bodies, short concatenations and a Layout step. */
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

    /**
     * Sets the node's measure policy and composition locals (Updater.set with SetMeasurePolicy
     * and SetResolvedCompositionLocals) and returns SetCompositeKeyHash for the caller.
     */
    public static node.NodeSetter j(M.o_2 composer, Object measurePolicy, M.o_2 sameComposer, Object locals) {
        M.b_2.w(composer, measurePolicy, w0.j_2.e);
        M.b_2.w(sameComposer, locals, w0.j_2.d);
        return w0.j_2.f;
    }

    private a_2() {
    }
}
