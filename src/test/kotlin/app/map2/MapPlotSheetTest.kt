package app.map2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import app.ads.AccountStore
import app.ads.DataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// The map tab from the start, for a user in the trial: the overview and the cells load from the
// stand-in's map data, the seeded city's plots are drawn with their numbers (target/map-plots.png),
// a tap on empty ground opens no sheet, and a tap on plot 8 opens its sheet with number and area.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapPlotSheetTest : AppTest() {
    init {
        DataStore.clear()
        // The trial user's map is not locked, so cells load and plots can be tapped.
        runBlocking { AccountStore.register("Ali", "ali12", "01000000012", "secret1", "") }
    }

    @Test
    fun thePlotsAreDrawnAndATappedPlotOpensItsSheet() {
        MapSteps.openAndZoomIn(rule)
        // At least two cells must be cached before drawing.
        MapSteps.drawUntilLoaded(rule, 2)
        // Extra draws let the loaded cells reach the screen before the picture is saved.
        repeat(5) { MapSteps.draw(rule); Thread.sleep(300); MapSteps.idle(rule, 100) }
        MapSteps.draw(rule, "target/map-plots.png")

        // North of the plots there is only ground: no plot, no sheet.
        rule.onRoot().performTouchInput { click(Offset(center.x, 200f)) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertDoesNotExist()

        // After openAndZoomIn the screen centre lies on plot 8.
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertExists()
        rule.onNodeWithText("1,200 \u0645\u00b2").assertExists()
        assertEquals("8", MapSteps.mapView(rule).sel.number)
        MapSteps.draw(rule, "target/map-plot-sheet.png")
    }
}
