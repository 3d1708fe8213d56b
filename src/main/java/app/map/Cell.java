/*
 * Holds the merged drawing geometry of one grid square of a Block. Each slot is a Path that
 * gathers many features' outlines through addPath, so a layer can be drawn with one call per cell.
 * Block.parseArea fills the layers and bounds, and intersects tests those bounds against a query
 * rectangle.
 */
package app.map;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;

/** A grid cell of a block: merged paths per layer plus its labels. */
public final class Cell {

    public final Path[] fillPaths;
    public final Path[] outlinePaths;

    public final Path wallPath;
    public final Path roofPath;
    public final Path floorPath;
    public final Path[] hatchPaths;
    public final Path[] dashPaths;
    public final Path labelPath;
    public final ArrayList labels;
    public final RectF bounds;

    public Cell() {
        // Sizes follow typeLabels and shadeColors, so the clamped code and the wrapped colour
        // index from Block.parseArea stay in range.
        final Path[] outlinePaths = new Path[MapGeometry.typeLabels.size()];
        for (int i = 0; i < outlinePaths.length; ++i) {
            outlinePaths[i] = new Path();
        }
        this.outlinePaths = outlinePaths;
        final Path[] fillPaths = new Path[MapGeometry.shadeColors.length];
        for (int j = 0; j < fillPaths.length; ++j) {
            fillPaths[j] = new Path();
        }
        this.fillPaths = fillPaths;
        this.wallPath = new Path();
        this.roofPath = new Path();
        this.floorPath = new Path();
        // Three hatch layers, one per code class, and two dash layers for the overlapping flag.
        final Path[] hatchPaths = new Path[3];
        for (int k2 = 0; k2 < 3; ++k2) {
            hatchPaths[k2] = new Path();
        }
        this.hatchPaths = hatchPaths;
        final Path[] dashPaths = new Path[2];
        for (int l = 0; l < 2; ++l) {
            dashPaths[l] = new Path();
        }
        this.dashPaths = dashPaths;
        this.labelPath = new Path();
        this.labels = new ArrayList();
        this.bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
    }

    /**
     * Inclusive overlap test on both axes; a cell whose bounds were never unioned stays inverted
     * and so meets no finite rectangle.
     */
    public boolean intersects(final double minX, final double minY, final double maxX, final double maxY) {
        return this.bounds.left <= maxX && this.bounds.right >= minX && this.bounds.top <= maxY && this.bounds.bottom >= minY;
    }

    public ArrayList getLabels() {
        return this.labels;
    }

}
