package app.map;

/** An oriented box: centre, length along its main axis, width across it, and that axis' angle. */
public final class Marker2 {

    public final float offsetX;
    public final float offsetY;
    public final float length;
    public final float width;
    public final float angle;

    /**
     * length runs along angle and width across it; no check keeps length the larger.
     */
    public Marker2(final float offsetX, final float offsetY, final float length, final float width, final float angle) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.length = length;
        this.width = width;
        this.angle = angle;
    }

}
