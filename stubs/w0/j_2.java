package w0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b (field) and a() are Constructor,
 * c and b() SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f
 * SetCompositeKeyHash, as the wrappers app.layout.A_2 / w0.i_2 (node.NodeFactory / node.NodeSetter).
 */
public final class j_2 {
    public static final node.NodeFactory b = app.layout.A_2.of(ComposeUiNode.Companion.getConstructor());
    public static final node.NodeSetter c = i_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final node.NodeSetter d = i_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final node.NodeSetter e = i_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final node.NodeSetter f = i_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** Constructor. */
    public static node.NodeFactory a() {
        return b;
    }

    /** SetModifier. */
    public static node.NodeSetter b() {
        return c;
    }

    private j_2() {
    }
}
