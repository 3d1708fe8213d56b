package placement;

/**
 * Stands for a library-internal entry of the layout placement order: a node (layout.Node) with the
 * index it was added at.
 */
public final class Placed {
    public final layout.Node node;
    public final int index;

    public Placed(layout.Node node, int index) {
        this.node = node;
        this.index = index;
    }
}
