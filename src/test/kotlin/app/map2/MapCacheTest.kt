package app.map2

import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import app.ads.AccountStore
import app.ads.DataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import net.norlerex.app.AppTest

// The map data cache: the cells load from the stand-in and are kept under filesDir/map; with the
// stand-in stopped and the cells in memory dropped, the map drawn again reads them back from those
// files and plot 8 opens its sheet.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapCacheTest : AppTest() {
    init {
        DataStore.clear()
        runBlocking { AccountStore.register("Sara", "sara12", "01000000013", "secret1", "") }
    }

    @Test
    fun withTheServerStoppedTheCellsComeBackFromTheDiskCache() {
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        assertTrue(File(DataStore.dir, "cell_2355_2361.json").exists())

        // The stand-in stops and the cells held in memory are dropped: a tap on plot 8 before the
        // map has drawn again finds no plot.
        server.stop()
        DataStore.cellCache.clear()
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 300)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertDoesNotExist()

        MapSteps.drawUntilLoaded(rule, 2)
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertExists()
    }
}
