package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name: NodeOps's, three named otherwise. */
public final class UiNodeSetters extends NodeOps {
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;

    private UiNodeSetters() {
    }
}
