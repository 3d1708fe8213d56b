/*
 * Immutable record of a named polygon: its coordinate arrays and minimum corner, plus two Paths
 * for filling and stroking.
 */
package app.map;

import android.graphics.Path;

/** A named polygon with its coordinates and paths. */
public final class Polygon {

    public final String name;
    public final double minX;
    public final double minY;
    public final double[] xs;
    public final double[] ys;
    public final Path fillPath;
    public final Path strokePath;

    /**
     * The name comes from tip. Both paths start empty and are not built from xs and ys here, so
     * callers must add geometry before drawing them.
     */
    public Polygon(final String icon, final String tip, final double minX, final double minY, final double[] xs, final double[] ys) {
        this.name = tip;
        this.minX = minX;
        this.minY = minY;
        this.xs = xs;
        this.ys = ys;
        this.fillPath = new Path();
        this.strokePath = new Path();
    }

    public Path getFillPath() {
        return this.fillPath;
    }

    public Path getStrokePath() {
        return this.strokePath;
    }

    public double getMinX() {
        return this.minX;
    }

    public double getMinY() {
        return this.minY;
    }

}
