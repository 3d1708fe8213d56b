package app.map2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import app.ads.DataStore
import app.map.MapView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

// Steps the map tests share: run the main looper (the map's animations), find the map view, draw
// the screen (Robolectric draws only when asked, and the map renders its tiles when drawn), and a
// two-finger zoom as the user makes it.
object MapSteps {
    /**
     * Compose settles, then the main looper advances ms, then Compose handles whatever that time
     * produced.
     */
    fun idle(rule: AndroidComposeTestRule<*, *>, ms: Long) {
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        rule.waitForIdle()
    }

    fun mapView(rule: AndroidComposeTestRule<*, *>): MapView {
        var found: MapView? = null
        // A depth-first walk. If more than one MapView exists, the last one found is returned.
        fun walk(v: View) {
            if (v is MapView) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Views are walked on the UI thread.
        rule.runOnUiThread { walk(rule.activity.window.decorView) }
        return found!!
    }

    /** What the screen shows, as a bitmap (written to [file] when given). */
    fun draw(rule: AndroidComposeTestRule<*, *>, file: String? = null): Bitmap {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        // The bitmap takes the decor view's size. Drawing is what makes the map render its tiles.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        if (file != null) File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    /** Waits for the overview, then spreads two fingers over the map's centre (about 1.4 zoom levels in). */
    fun openAndZoomIn(rule: AndroidComposeTestRule<*, *>) {
        // The pinch waits until the config is loaded and the overview zoom has been reached.
        rule.waitUntil(30_000) { idle(rule, 200); DataStore.config != null && mapView(rule).zoom >= 14.29 }
        rule.onRoot().performTouchInput {
            // The fingers start 120 px apart and end 480 px apart, over 400 ms.
            pinch(center - Offset(60f, 0f), center - Offset(240f, 0f), center + Offset(60f, 0f), center + Offset(240f, 0f), 400)
        }
        idle(rule, 1000)
    }

    /** Draws until the map has loaded [cells] (the renderer asks for them while drawing). */
    fun drawUntilLoaded(rule: AndroidComposeTestRule<*, *>, cells: Int) {
        rule.waitUntil(30_000) {
            draw(rule)
            Thread.sleep(200)
            idle(rule, 100)
            DataStore.cellCache.size >= cells
        }
        // A last pause and idle let what the final cells set off finish before the caller draws.
        Thread.sleep(500)
        idle(rule, 300)
    }
}
