package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode under another name: companion is its Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = w0.k_2.m;

    private UiNode() {
    }
}
