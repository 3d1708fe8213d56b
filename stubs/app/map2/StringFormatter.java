package app.map2;

/** R8 outlines of string building (concatenations, StringBuilder tails, a grouped number) and of Layout steps. */
public final class StringFormatter {
    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + value. */
    public static String format(String prefix, Object value) {
        return Strings.concat(prefix, value);
    }

    /** a + b + c. */
    public static String build(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return build(a, b, c);
    }

    /** A map key under a namespace: namespace + "/" + key. */
    public static String join(String namespace, String key) {
        return namespace + "/" + key;
    }

    /** A builder holding a + x + b + y + c, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    /** Appends a and b and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends a and b and returns the whole text. */
    public static String finish(StringBuilder builder, String a, String b) {
        return appendAndBuild(builder, a, b);
    }

    /** The number with thousands grouping, as "%,d".format(value) gives it. */
    public static String formatNumber(Long value) {
        return String.format("%,d", value);
    }

    /**
     * Sets the node's measure policy and composition locals (Updater.set with SetMeasurePolicy
     * and SetResolvedCompositionLocals) and returns SetCompositeKeyHash for the caller.
     */
    public static node.NodeSetter applyBox(M.o_2 composer, Object measurePolicy, M.o_2 sameComposer, Object locals) {
        return NodeHelpers.setPolicy(composer, measurePolicy, sameComposer, locals);
    }

    /**
     * Sets the node's measure policy and composition locals (Updater.set with SetMeasurePolicy
     * and SetResolvedCompositionLocals) and returns SetCompositeKeyHash for the caller.
     */
    public static node.NodeSetter applyRow(M.o_2 composer, Object measurePolicy, M.o_2 sameComposer, Object locals) {
        return NodeHelpers.setPolicy(composer, measurePolicy, sameComposer, locals);
    }

    /** Reads ComposeUiNode.Constructor, starts a reusable node and returns the constructor. */
    public static node.NodeFactory nodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion companion, M.o_2 composer) {
        return NodeHelpers.startNode(companion, composer);
    }

    private StringFormatter() {
    }
}
