package app.layout;

/**
 * Stands for androidx.compose.ui.node.LayoutNode under the name the copy in app/layout writes
 * (NodeWrapper's node). The real class is Kotlin-internal, so this holds the real node as an Object
 * ({@link #real}, handed to the Axis base) and the one field the copy reads, lookaheadRoot (null
 * unless a lookahead root is set: the public API gives none).
 */
public final class FetchMessagesContinuation {
    public final Object real;
    public Object lookaheadRoot;

    public FetchMessagesContinuation(Object real) {
        this.real = real;
    }
}
