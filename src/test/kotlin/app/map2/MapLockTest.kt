package app.map2

import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.ads.DataStore
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// The lock as a guest (no plan, no trial): LockStateUpdater locks the map when it attaches, so
// zoomed in it still draws only the overview, no cell is loaded and a tap on plot 8's place opens
// no sheet. The lock keeps the detail off; it does not hold the map still: a drag still moves it.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapLockTest : AppTest() {
    init {
        DataStore.clear()
    }

    @Test
    fun aGuestsMapStaysLockedToTheOverview() {
        MapSteps.openAndZoomIn(rule)
        val view = MapSteps.mapView(rule)
        // The pinch brings the zoom past 15, yet the lock stays on.
        assertTrue(view.locked && view.zoom >= 15.0)
        // Ten draws with pauses give the renderer many chances to ask for cells. An empty cache
        // afterwards shows that none were asked for while locked.
        repeat(10) { MapSteps.draw(rule); Thread.sleep(200); MapSteps.idle(rule, 100) }
        assertTrue(DataStore.cellCache.isEmpty())
        MapSteps.draw(rule, "target/map-locked.png")

        // The centre is where plot 8 lies after the zoom (MapPlotSheetTest opens its sheet with
        // the same tap).
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertDoesNotExist()

        val cx = view.cx
        // A 300 px drag over 600 ms. The centre must move by more than 1 unit.
        rule.onRoot().performTouchInput { swipeLeft(centerX + 150f, centerX - 150f, 600) }
        MapSteps.idle(rule, 1000)
        assertNotEquals(cx, view.cx, 1.0)
        repeat(5) { MapSteps.draw(rule); Thread.sleep(200); MapSteps.idle(rule, 100) }
        assertTrue(view.locked && DataStore.cellCache.isEmpty())
    }
}
