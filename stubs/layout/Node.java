package layout;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Stands for androidx.compose.ui.node.LayoutNode (library-internal), wrapping the real node
 * ({@link #real}). ORDER is the library's draw order of nodes (z-index, then place order).
 */
public final class Node {
    public static final Comparator<Node> ORDER = new Comparator<Node>() {
        @Override
        public int compare(Node first, Node second) {
            return LayoutNode.Companion.getZComparator$ui_release().compare(first.real, second.real);
        }
    };

    public final LayoutNode real;

    public Node(LayoutNode real) {
        this.real = real;
    }
}
