package app.map2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.ads.AccountStore
import app.auth.AuthManager
import app.ads.DataStore
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// Shading, for a subscriber: the shading button opens the shading panel; a tap on bare ground
// shades nothing, plot 8 is shaded red and plot 7 blue, shading ends, and after the
// activity is recreated both shades are read back from the account's prefs and drawn
// (target/map-shades.png).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapShadingTest : AppTest() {
    init {
        DataStore.clear()
        runBlocking { AccountStore.register("Ali", "ali12", "01000000012", "secret1", "") }
        // subUntil lies far ahead, so Ali counts as a subscriber for the whole run.
        val user = server.document("users/${AuthManager.uid}")
        user.put("subUntil", JSONObject().put("timestampValue", "2099-01-01T00:00:00.000Z"))
        server.putDocument("users/${AuthManager.uid}", user)
    }

    private fun waitOnMap(text: String) =
        rule.waitUntil(20_000) { MapSteps.idle(rule, 50); rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Map coordinates go through the view's current transform, so the tap lands on the plot
     * wherever the pinch left the map.
     */
    private fun tapPlotAt(x: Double, y: Double) {
        val at = MapSteps.mapView(rule).toScreen(x, y)
        rule.onRoot().performTouchInput { click(Offset(at[0], at[1])) }
        MapSteps.idle(rule, 300)
    }

    @Test
    fun twoPlotsShadedInTwoColoursStayShaded() {
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        rule.onNodeWithContentDescription("\u0648\u0636\u0639 \u0627\u0644\u062a\u0638\u0644\u064a\u0644").performClick()
        waitOnMap("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0642\u0637\u0639")

        // A tap on bare ground shades nothing.
        rule.onRoot().performTouchInput { click(Offset(center.x, 200f)) }
        MapSteps.idle(rule, 300)
        // The shaded count in the panel stays at zero.
        rule.onNodeWithText("(0)", substring = true).assertExists()

        // The colour is picked before each tap. The two taps differ by 30 units in x at the same
        // y, which hits plot 8 and then plot 7.
        rule.onNodeWithContentDescription("\u0623\u062d\u0645\u0631").performClick()
        tapPlotAt(3533985.0, 3541680.0)
        rule.onNodeWithContentDescription("\u0623\u0632\u0631\u0642").performClick()
        tapPlotAt(3533955.0, 3541680.0)
        MapSteps.draw(rule, "target/map-shading.png")
        rule.onNodeWithText("\u062a\u0645").performClick()
        MapSteps.idle(rule, 300)

        // The prefs key is per account. With the default "{}", a missing entry parses to an empty
        // object and fails the count instead of throwing.
        val saved = JSONObject(FirestoreClient.sp.getString("shades_" + AuthManager.uid, "{}")!!)
        assertEquals(2, saved.length())

        rule.activityRule.scenario.recreate()
        rule.waitUntil(30_000) { MapSteps.idle(rule, 200); DataStore.config != null }
        val shades = MapSteps.mapView(rule).shades
        assertEquals(2, shades.size)
        val colours = shades.values.map { (it as app.map.ShadeStyle).color }
        // Colours are signed ARGB ints. They are compared as a set because the order of the shade
        // map is not fixed.
        assertEquals(setOf(-1754827, -14575885), colours.toSet())
        assertNotEquals(colours[0], colours[1])
        // The recreated map starts at the overview, so it is zoomed in again before the shades can
        // be drawn.
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        repeat(3) { MapSteps.draw(rule); Thread.sleep(300); MapSteps.idle(rule, 100) }
        MapSteps.draw(rule, "target/map-shades.png")
    }
}
