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
import app.ads.DataStore
import app.auth.AuthManager
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// Saved plots: plot 8's sheet saves it (ShadeStore.saveItems writes the account's list), the saved
// tab lists it (PageListContent kind 0), a tap on its row flies to it with its sheet open
// (KeyedSpotFinder), and its remove button takes it off the list and out of the stored list.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SavedPlotsTest : AppTest() {
    init {
        DataStore.clear()
        runBlocking { AccountStore.register("Ali", "ali12", "01000000012", "secret1", "") }
    }

    private fun tapOnMap(text: String) {
        rule.waitUntil(20_000) { MapSteps.idle(rule, 50); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        val nodes = rule.onAllNodesWithText(text)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
        MapSteps.idle(rule, 300)
    }

    @Test
    fun aPlotIsSavedListedShownAndRemoved() {
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        // A tap on bare ground opens no sheet, so there is nothing to save yet.
        rule.onRoot().performTouchInput { click(Offset(center.x, 200f)) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText(SAVE).assertDoesNotExist()
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        tapOnMap(SAVE)
        val stored = FirestoreClient.sp.getString("saved_" + AuthManager.uid, "")!!
        assertTrue(stored, stored.contains("\"n\":\"8\""))
        tapOnMap("\u0631\u062c\u0648\u0639")

        tapOnMap("\u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a")
        tapOnMap(PLOT)
        rule.waitUntil(20_000) { MapSteps.idle(rule, 200); MapSteps.mapView(rule).sel?.number == "8" }
        MapSteps.draw(rule, "target/saved-plot-on-map.png")

        tapOnMap("\u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a")
        MapSteps.draw(rule, "target/saved-plots.png")
        rule.onNodeWithContentDescription("\u0625\u0632\u0627\u0644\u0629").performClick()
        tapOnMap("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u062d\u0641\u0648\u0638\u0627\u062a")
        assertEquals("[]", FirestoreClient.sp.getString("saved_" + AuthManager.uid, ""))
    }

    private companion object {
        const val PLOT = "\u0642\u0637\u0639\u0629 8"
        const val SAVE = "\u062d\u0641\u0638"
    }
}
