/*
 * Holds the drawing data for one ObjectInfo tile: two Paths for fill entries, Paths grouped by
 * integer code (labelsByKey) and by type string (blocksByKey), and the union of the boxes added to
 * the tile.
 */
package app.map;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;

public final class LayerPaths {
    public final Path fillPath = new Path();
    public final Path strokePath = new Path();
    public final HashMap labelsByKey = new HashMap();
    public final HashMap blocksByKey = new HashMap();
    public final RectF bounds;

    public LayerPaths() {
        // Starts inverted, with left and top at the largest float and right and bottom at the
        // smallest, so it holds nothing until the first union; until then intersects returns false
        // for any finite rectangle.
        bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f);
    }

    /**
     * Inclusive overlap test, so rectangles that only share an edge count as intersecting; e.g.
     * bounds (0, 0, 10, 10) and the query (10, 5, 20, 15) give true.
     */
    public final boolean intersects(double left, double top, double right, double bottom) {
        RectF rect = bounds;
        return rect.left <= right && rect.right >= left && rect.top <= bottom && rect.bottom >= top;
    }
}
