package app.map2

import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import app.ads.DataStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// The lock as a guest (no plan, no trial): VerificationStateCollector locks the map, so zoomed in
// it still draws only the overview, no cell is loaded and a tap on plot 8's place opens no sheet.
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
        assertTrue(view.locked && view.zoom >= 15.0)
        repeat(10) { MapSteps.draw(rule); Thread.sleep(200); MapSteps.idle(rule, 100) }
        assertTrue(DataStore.cellCache.isEmpty())
        MapSteps.draw(rule, "target/map-locked.png")

        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertDoesNotExist()
    }
}
