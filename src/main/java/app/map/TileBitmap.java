package app.map;

import android.graphics.Bitmap;

public final class TileBitmap {
    public final Bitmap bitmap;
    public final boolean transparent;
    public final int generation;

    /**
     * generation is stored from the request priority.
     */
    public TileBitmap(Bitmap bitmap, boolean transparent, int generation) {
        this.bitmap = bitmap;
        this.transparent = transparent;
        this.generation = generation;
    }
}
