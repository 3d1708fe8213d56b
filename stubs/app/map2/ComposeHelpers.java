package app.map2;

/** R8 outlines of the node-emitting steps of Layout, under another name; see NodeHelpers. */
public final class ComposeHelpers {
    public static node.NodeFactory nodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion companion, M.o_2 composer) {
        return NodeHelpers.startNode(companion, composer);
    }

    public static node.NodeSetter applyRowPolicy(M.o_2 composer, Object measurePolicy, M.o_2 sameComposer, Object locals) {
        return NodeHelpers.setPolicy(composer, measurePolicy, sameComposer, locals);
    }

    public static node.NodeSetter applyBoxPolicy(M.o_2 composer, Object measurePolicy, M.o_2 sameComposer, Object locals) {
        return NodeHelpers.setPolicy(composer, measurePolicy, sameComposer, locals);
    }

    public static void endNodes(M.o_2 composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endNodes(composer, first, second, third);
    }

    private ComposeHelpers() {
    }
}
