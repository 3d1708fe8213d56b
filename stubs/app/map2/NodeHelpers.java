package app.map2;

/** R8 outlines of the node-emitting steps of Layout (start a node, set its policy and locals, end groups). */
public final class NodeHelpers {
    /** Reads ComposeUiNode.Constructor, starts a reusable node and returns the constructor. */
    public static node.NodeFactory startNode(androidx.compose.ui.node.ComposeUiNode.Companion companion, M.o_2 composer) {
        companion.getClass();
        node.NodeFactory constructor = w0.j_2.b;
        composer.a0();
        return constructor;
    }

    /**
     * Sets the node's measure policy and composition locals (Updater.set with SetMeasurePolicy
     * and SetResolvedCompositionLocals) and returns SetCompositeKeyHash for the caller.
     */
    public static node.NodeSetter setPolicy(M.o_2 composer, Object measurePolicy, M.o_2 sameComposer, Object locals) {
        M.b_2.w(composer, measurePolicy, w0.j_2.e);
        M.b_2.w(sameComposer, locals, w0.j_2.d);
        return w0.j_2.f;
    }

    /** Ends three groups in order: a node where the flag is set, a replace group where not. */
    public static void endNodes(M.o_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    private NodeHelpers() {
    }
}
