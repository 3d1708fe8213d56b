/*
 * Cache entry for one rendered tile: the bitmap, whether the renderer reported ready, and the
 * request priority it was drawn with.
 */
package app.map;

import android.graphics.Bitmap;

public final class TileBitmap {
    public final Bitmap bitmap;
    public final boolean complete;
    public final int generation;

    public TileBitmap(Bitmap bitmap, boolean complete, int generation) {
        this.bitmap = bitmap;
        this.complete = complete;
        this.generation = generation;
    }
}
