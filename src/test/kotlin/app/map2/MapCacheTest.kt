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

// The map data cache: the cells load from the stand-in and are kept under filesDir/map. With the
// stand-in stopped, the app starts again (a new Activity; the app's objects as a restart leaves
// them: nothing in memory, the files in filesDir stay): the user, the overview and the cells are
// read back from those files, and plot 8 opens its sheet once the cells are drawn. The user is a
// signed-up one in her trial: a guest's map is locked and loads no cell.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapCacheTest : AppTest() {
    init {
        DataStore.clear()
        // The user must be signed up and in her trial; a guest's map is locked and loads no cell.
        runBlocking { AccountStore.register("Sara", "sara12", "01000000013", "secret1", "") }
    }

    @Test
    fun withTheServerStoppedASecondStartDrawsTheCellsFromTheDiskCache() {
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        // The cell must be on disk before the server stops, or the second start has nothing to
        // read.
        assertTrue(File(DataStore.dir, "cell_2355_2361.json").exists())

        // With the server stopped, anything drawn from here on can only come from the files under
        // filesDir.
        server.stop()
        // The first map view is kept so the recreated one can be told apart by identity.
        val first = MapSteps.mapView(rule)
        // Together with the next two lines, this leaves the app's objects as a restart does:
        // nothing held in memory. The files in filesDir are not touched.
        DataStore.clear()
        AccountStore.currentUser = null
        // "loaded" is reset through reflection so that AccountStore reads the user back from its
        // file. The null receiver works only because the field is static.
        AccountStore::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(null, false)
        rule.activityRule.scenario.recreate()
        // Polls until the map view is a different instance from the one before recreate.
        rule.waitUntil(30_000) { MapSteps.idle(rule, 200); MapSteps.mapView(rule) !== first }
        MapSteps.openAndZoomIn(rule)

        // A tap on plot 8 before the map has drawn its cells finds no plot.
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 300)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertDoesNotExist()

        // Once the cells are drawn, the same tap at the centre finds plot 8 and opens its sheet.
        MapSteps.drawUntilLoaded(rule, 2)
        MapSteps.draw(rule, "target/map-cached.png")
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText("\u0642\u0637\u0639\u0629 8").assertExists()
    }
}
