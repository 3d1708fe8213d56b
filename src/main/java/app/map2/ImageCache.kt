package app.map2

import android.util.LruCache

/** The decoded Base64 images Base64BitmapLoader keeps, by its key of the string. */
object ImageCache {
    /**
     * The cache holds at most 24 images. Each entry counts as 1 whatever its size, and the least
     * recently used entry is dropped first.
     */
    @JvmField
    val cache = LruCache<Int, f0.e_2>(24)
}
