package app.map2

import app.map.BitmapLruCache
import math.MathUtils
import util.Closeables

// Buttons and images shared by the screens, with the in-memory cache of remote images they show.
object ActionButtons {
    // Keyed by image address; sized in bytes from the device's memory class, like the tile cache.
    @JvmField
    val cache = BitmapLruCache(
        (MathUtils.clamp((Closeables.memoryClass * 0.15).toInt(), 16, 48) * (if (Closeables.lowRamDevice) 0.6 else 1.0)).toInt()
            * 1024 * 1024, 1)
}
