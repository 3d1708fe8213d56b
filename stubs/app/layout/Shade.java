package app.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;

/** Stands for androidx.compose.ui.node.LayoutNodeKt, of which the code calls requireOwner. */
public final class Shade {
    /** The Owner (a real androidx.compose.ui.node.Owner) a layout node is attached to. */
    public static Object requireOwner(Object layoutNode) {
        // Anything but a LayoutNode also throws here, with the same unattached message.
        if (layoutNode instanceof LayoutNode) {
            return LayoutNodeKt.requireOwner((LayoutNode) layoutNode);
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    private Shade() {
    }
}
