package w0;

/** Stands for androidx.compose.ui.node.ComposeUiNode: m is its Companion (the real one). */
public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion m = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
