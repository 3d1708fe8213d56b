package app.map;

/** A text label of a block: position, text size, angle in degrees and text. */
public final class TextLabel {

    public final float offsetX;
    public final float offsetY;
    public final float size;
    /**
     * angle is in degrees, while MarkerRenderer.draw takes radians.
     */
    public final float angle;
    public final String text;

    public TextLabel(final float offsetX, final float offsetY, final float size, final float angle, final String text) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.angle = angle;
        this.text = text;
    }

}
