package app.map;

/** A road name placed on the longest segment of its road: midpoint, angle, length and road type. */
public final class PathLabel {

    public final String text;
    public final float offsetX;
    public final float offsetY;
    public final float angle;
    public final float length;
    public final int priority;

    /**
     * priority holds the road type. offsetX and offsetY are the midpoint of the longest segment,
     * and length is that segment's length.
     */
    public PathLabel(final String text, final float offsetX, final float offsetY, final float angle, final float length, final int priority) {
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.angle = angle;
        this.length = length;
        this.priority = priority;
    }

}
