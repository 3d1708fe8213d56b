/*
 * One queued tile render: a cache key, a flags value matched against the view's current flags, a
 * zoom level, grid cell coordinates whose centre is taken at +0.5, the MapState to draw, and a
 * priority that becomes the cached tile's generation.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class TileRequest {
    public final long pixelX;
    public final long pixelY;

    public final int zoom;
    public final int level;
    public final MapState state;
    public final int priority;
    public final String key;

    public TileRequest(String key, int zoom, int level, long pixelX, long pixelY, MapState state, int priority) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.zoom = zoom;
        this.level = level;
        this.pixelX = pixelX;
        this.pixelY = pixelY;
        this.state = state;
        this.priority = priority;
    }
}
