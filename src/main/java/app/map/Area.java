package app.map;

/** A named area label: centre, box size and name. */
public final class Area {

    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final String name;

    /**
     * offsetX and offsetY are the centre of the box, not a corner.
     */
    public Area(final float offsetX, final float offsetY, final float width, final float height, final String name) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.name = name;
    }

}
