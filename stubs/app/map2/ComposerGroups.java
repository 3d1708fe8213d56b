package app.map2;

/** R8 outline that ends groups of a Layout. */
public final class ComposerGroups {
    /** Ends three groups in order: a node where the flag is set, a replace group where not. */
    public static void endGroups(M.o_2 composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endNodes(composer, first, second, third);
    }

    private ComposerGroups() {
    }
}
