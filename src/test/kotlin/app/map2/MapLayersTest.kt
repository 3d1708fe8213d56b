package app.map2

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.DataStore
import app.auth.FirestoreClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// The map's layers as a guest: the layer panel turns plot numbers off (a slip on "names" is turned
// back on), the overlay's map-type button turns the satellite imagery off, which changes what is drawn, and
// both choices are back after the activity is made anew.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapLayersTest : AppTest() {
    /**
     * JUnit builds a new instance for each test, so the store is cleared before every test and the
     * waits on DataStore.config only see what this test loads.
     */
    init {
        DataStore.clear()
    }

    @Test
    fun numbersAndSatelliteTurnOffAndStayOffAfterARestart() {
        // idle runs inside the wait because the condition alone would not advance the main looper
        // that the load runs on.
        rule.waitUntil(30_000) { MapSteps.idle(rule, 200); DataStore.config != null }
        val view = MapSteps.mapView(rule)
        assertTrue(view.sat && view.showNums)

        // The names toggle is flipped off and then on again, so only plot numbers end up off.
        rule.onNodeWithText("\u0627\u0644\u0637\u0628\u0642\u0627\u062a").performClick()
        val names = "\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0648\u0627\u0644\u0623\u0645\u0627\u0643\u0646"
        rule.onNodeWithText(names).performClick()
        assertFalse(view.showNames)
        rule.onNodeWithText(names).performClick()
        rule.onNodeWithText("\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0642\u0637\u0639").performClick()
        assertFalse(view.showNums)
        assertTrue(view.showNames)

        rule.onNodeWithText("\u0625\u063a\u0644\u0627\u0642").performClick()

        // The tiles drawn are keyed by the layers they show (bit 0: satellite).
        MapSteps.draw(rule)
        // The mask keeps bit 0 only. The other bits follow the layers set above.
        assertEquals(1, view.lastFlags and 1)
        rule.onNodeWithContentDescription("\u0646\u0648\u0639 \u0627\u0644\u062e\u0631\u064a\u0637\u0629").performClick()
        MapSteps.draw(rule)
        assertFalse(view.sat)
        assertEquals(0, view.lastFlags and 1)

        // recreate makes a new map view. The wait holds until the view found is not the old one,
        // so the checks below read the new view.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(30_000) { MapSteps.idle(rule, 200); MapSteps.mapView(rule) !== view }
        val again = MapSteps.mapView(rule)
        assertFalse(again.sat)
        assertFalse(again.showNums)
        assertTrue(again.showNames)
        // With true as the default, this passes only if "l_nums" was stored as false, not when it
        // is merely missing.
        assertFalse(FirestoreClient.sp.getBoolean("l_nums", true))
    }
}
