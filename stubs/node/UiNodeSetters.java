package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name; see w0.j_2. */
public final class UiNodeSetters {
    public static final NodeFactory factory = w0.j_2.b;
    public static final NodeSetter setModifier = w0.j_2.c;
    public static final NodeSetter setLocalMap = w0.j_2.d;
    public static final NodeSetter setMeasurePolicy = w0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = w0.j_2.f;

    private UiNodeSetters() {
    }
}
