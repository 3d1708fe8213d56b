package modifier;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Node as the layout copy reads it: node is the node
 * itself (DelegatableNode.node) and kindFlags its kind set (the NodeKind bits it implements), read
 * from the real node ({@link #real}) when it is wrapped.
 */
public class ModifierNode {
    public final Modifier.Node real;
    public ModifierNode node = this;
    public int kindFlags;

    public ModifierNode(Modifier.Node real) {
        this.real = real;
        this.kindFlags = real == null ? 0 : real.getKindSet$ui_release();
    }
}
