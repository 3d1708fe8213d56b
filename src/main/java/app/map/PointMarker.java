package app.map;

/** A point of interest: position, label and category. */
public final class PointMarker {

    public final float x;
    public final float y;
    public final String label;
    public final String category;

    /**
     * category is free text, unlike Place's numeric kind.
     */
    public PointMarker(final float x, final float y, final String label, final String category) {
        this.x = x;
        this.y = y;
        this.label = label;
        this.category = category;
    }

}
