/*
 * Immutable description of one map label: key, lat/lon position, draw size, rank, colour, opacity,
 * visibility and an untyped payload.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class MapLabel {
    public final double lon;
    public final int rank, colour;
    public final float size, alpha;
    public final boolean visible;
    /**
     * The only mutable field; nothing in this class changes it.
     */
    public int hitCount;
    public final Object payload;
    public final String key;
    public final double lat;

    public MapLabel(String key, double lat, double lon, float size, int rank, int colour, Object payload, float alpha, boolean visible) {
        Intrinsics.checkNotNullParameter(key, "t");
        this.key = key;
        this.lat = lat;
        this.lon = lon;
        this.size = size;
        this.rank = rank;
        this.colour = colour;
        this.payload = payload;
        this.alpha = alpha;
        this.visible = visible;
    }
}
