/*
 * Immutable label record holding a text with its x, y, width and height; the constructor rejects a
 * null text.
 */
package app.map;

import checks.Intrinsics;

/** A number label with its position and size. */
public final class Marker {

    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final String text;

    public Marker(final float cx, final float sy, final float ew, final float eh, final String num) {
        Intrinsics.checkNotNullParameter(num, "num");
        this.x = cx;
        this.y = sy;
        this.width = ew;
        this.height = eh;
        this.text = num;
    }

}
