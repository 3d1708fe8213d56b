package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name; see w0.j_2. */
public class NodeOps {
    public static final NodeFactory constructor = w0.j_2.b;
    public static final NodeSetter setModifier = w0.j_2.c;
    public static final NodeSetter setLocals = w0.j_2.d;
    public static final NodeSetter setMeasurePolicy = w0.j_2.e;
    public static final NodeSetter setKeyHash = w0.j_2.f;

    protected NodeOps() {
    }
}
