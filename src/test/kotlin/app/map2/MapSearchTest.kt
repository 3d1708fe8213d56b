package app.map2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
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

// Search from the map's search pill, for a user in the trial: an unknown number gives the code's
// no-results message, plot 8 is found by its number and the map flies to it with its sheet open,
// 25 is found as one of the range plot "24-25-26", a named place and an area fly the map there.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapSearchTest : AppTest() {
    init {
        DataStore.clear()
        runBlocking { AccountStore.register("Ali", "ali12", "01000000012", "secret1", "") }
    }

    /**
     * Each poll idles 50 ms, so animations and the search's work can run between checks.
     */
    private fun waitOnMap(text: String) =
        rule.waitUntil(20_000) { MapSteps.idle(rule, 50); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The field is cleared before typing because it may still hold the previous query.
     */
    private fun search(query: String) {
        rule.waitUntil(20_000) { MapSteps.idle(rule, 50); rule.onAllNodesWithText(PILL, substring = true).fetchSemanticsNodes().isNotEmpty() }
        // A substring match can hit more than one node, so the first is clicked.
        rule.onAllNodesWithText(PILL, substring = true)[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(query)
    }

    private fun pick(text: String) {
        waitOnMap(text)
        rule.onAllNodesWithText(text)[0].performClick()
        MapSteps.idle(rule, 1500)
    }

    @Test
    fun searchFindsPlotsPlacesAndAreas() {
        rule.waitUntil(30_000) { MapSteps.idle(rule, 200); DataStore.config != null }
        val map = MapSteps.mapView(rule)

        search("9999")
        // The no-results message quotes the query.
        waitOnMap("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c \u0644\u0640 \u00ab9999\u00bb")

        // The field is still open, so the query is replaced without reopening the pill.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("8")
        pick("\u0642\u0637\u0639\u0629 8")
        rule.waitUntil(20_000) { MapSteps.idle(rule, 200); map.sel?.number == "8" }
        waitOnMap("1,200 \u0645\u00b2")
        MapSteps.draw(rule, "target/map-search-plot.png")
        rule.onNodeWithText("\u0625\u063a\u0644\u0627\u0642").performClick()

        search("25")
        pick("\u0642\u0637\u0639\u0629 25")
        // A search for 25 selects the range plot, whose number is "24-25-26", not "25".
        rule.waitUntil(20_000) { MapSteps.idle(rule, 200); map.sel?.number == "24-25-26" }
        rule.onNodeWithText("\u0625\u063a\u0644\u0627\u0642").performClick()

        // A name written on the plan: the map flies there at zoom 18.2.
        search("\u0627\u0644\u0645\u062c\u0627\u0648\u0631\u0629 \u0627\u0644\u0623\u0648\u0644\u0649")
        pick("\u0645\u0643\u0627\u0646 \u0645\u0643\u062a\u0648\u0628 \u0641\u064a \u0627\u0644\u0645\u062e\u0637\u0637")
        rule.waitUntil(10_000) { MapSteps.idle(rule, 200); Math.abs(map.zoom - 18.2) < 0.01 }
        // The place and the area land at the same y. Only the zoom differs: 18.2 for the place, 16
        // for the area.
        assertEquals(3541880.0, map.cy, 1.0)

        // The same name as an area of the overview: the map flies there at zoom 16.
        search("\u0627\u0644\u0645\u062c\u0627\u0648\u0631\u0629 \u0627\u0644\u0623\u0648\u0644\u0649")
        pick("\u0645\u0646\u0637\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629")
        rule.waitUntil(10_000) { MapSteps.idle(rule, 200); Math.abs(map.zoom - 16.0) < 0.01 }
        assertEquals(3541880.0, map.cy, 1.0)
    }

    private companion object {
        /**
         * Matched as a substring, so a pill with more text still counts.
         */
        const val PILL = "\u0627\u0628\u062d\u062b"
    }
}
