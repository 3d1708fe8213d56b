package cache;

import android.graphics.Bitmap;

/** An image held in memory by an image cache. */
public final class CachedImage {

    /**
     * The bitmap is held as given; this class never recycles it.
     */
    public final Bitmap bitmap;

    public CachedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
