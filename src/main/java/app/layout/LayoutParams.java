/*
 * Holds per-layer transform values with identity defaults: no translation or rotation, scale 1,
 * camera distance 8.
 */
package app.layout;

public final class LayoutParams {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long graphicsLayerId;

    public LayoutParams() {
        int defaultFlags = graphics.LayerDefaults.defaultFlags;
        // The layer id starts from the shared default, not zero, so a fresh instance refers to the
        // default layer.
        graphicsLayerId = graphics.LayerDefaults.defaultLayerId;
    }
}
