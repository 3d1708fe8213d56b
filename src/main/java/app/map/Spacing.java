/*
 * Holds a width, a height and a count; the constructor takes the count last.
 */
package app.map;

public final class Spacing {

    public final int count;
    public final float width;
    public final float height;

    public Spacing(final float width, final float height, final int count) {
        this.count = count;
        this.width = width;
        this.height = height;
    }

}
