/*
 * Sizes entries of a memory-bounded LRU cache by their bitmap memory, so the maxSize given to the
 * constructor is a byte budget and eviction starts once the summed sizes exceed it. One class
 * serves three entry shapes, and kind picks the shape once per instance.
 */
package app.map;

import android.graphics.Bitmap;
import android.util.LruCache;

import cache.CachedImage;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    /**
     * 0 means String keys with TileBitmap values, 1 means String keys with Bitmap values, and any
     * other value means numeric keys with CachedImage values.
     */
    public final int kind;

    public BitmapLruCache(int maxSize, int i) {
        super(maxSize);
        this.kind = i;
    }

    public final int sizeOf(Object key, Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) key;
                TileBitmap tileBitmap = (TileBitmap) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(tileBitmap, "value");
                return tileBitmap.bitmap.getByteCount();
            case 1:
                String str2 = (String) key;
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                Intrinsics.checkNotNullParameter(bitmap, "value");
                return bitmap.getByteCount();
            default:
                ((Number) key).intValue();
                CachedImage entry = (CachedImage) obj;
                Intrinsics.checkNotNullParameter(entry, "value");
                // Counts four bytes per pixel rather than asking the bitmap, so a 256 by 256 image
                // is sized as 262144.
                return entry.bitmap.getHeight() * entry.bitmap.getWidth() * 4;
        }
    }
}
