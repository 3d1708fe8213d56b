package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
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

    /** The screens' frame: lays the content out right to left. */
    @JvmStatic
    @Composable
    fun ContentFrame(content: Any) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = content as @Composable () -> Unit)
    }
}
