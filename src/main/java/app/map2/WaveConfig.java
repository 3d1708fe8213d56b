package app.map2;

import java.util.ArrayList;

/**
 * An immutable bundle of the start point, colours, brush, shape, radius and stroke width. The
 * colours list is kept by reference and is not copied.
 */
public final class WaveConfig {
    public final float startX;
    public final float startY;
    public final ArrayList colors;
    public final f0.g_2 brush;
    public final f0.E_2 shape;
    public final float radius;
    public final float strokeWidth;

    public WaveConfig(float startX, float startY, ArrayList colors, f0.g_2 brush, f0.E_2 shape, float radius, float strokeWidth) {
        this.startX = startX;
        this.startY = startY;
        this.colors = colors;
        this.brush = brush;
        this.shape = shape;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }

    // What ParcelRenderer (the intro) reads of the map it draws: its size, outline, the
    // segments (start, path) that trace in turn, the route and the centre. Nothing sets them yet:
    // the intro's loader is missing.
    public float width;
    public float height;
    public graphics.AndroidPath outline;
    public ArrayList segments;
    public graphics.Path route;
    public float centerX;
    public float centerY;
}
