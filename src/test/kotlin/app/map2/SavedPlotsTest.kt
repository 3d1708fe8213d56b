package app.map2

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.ads.DataStore
import app.auth.AuthManager
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// Saved plots (the account's saved list, as ShadeStore.saveItems writes it): plot 8 is listed in
// the saved tab, "on the map" flies to it with its sheet open (KeyedSpotFinder), and "remove" takes
// it off the list and out of the stored list.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SavedPlotsTest : AppTest() {
    init {
        DataStore.clear()
        runBlocking { AccountStore.register("Ali", "ali12", "01000000012", "secret1", "") }
        FirestoreClient.sp.edit().putString("saved_" + AuthManager.uid, JSONArray().put(JSONObject().put("k", "2355_2361:14")
            .put("c", "2355_2361").put("i", 14).put("n", "8").put("t", PLOT).put("w", "")
            .put("x", 3533985.0).put("y", 3541680.0)).toString()).commit()
    }

    private fun tap(text: String) {
        rule.waitUntil(20_000) { MapSteps.idle(rule, 50); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        val nodes = rule.onAllNodesWithText(text)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
        MapSteps.idle(rule, 300)
    }

    @Test
    fun aSavedPlotIsListedShownAndRemoved() {
        rule.waitUntil(30_000) { MapSteps.idle(rule, 200); DataStore.config != null }
        tap("\u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a")
        tap("\u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629")
        rule.waitUntil(20_000) { MapSteps.idle(rule, 200); MapSteps.mapView(rule).sel?.number == "8" }
        MapSteps.draw(rule, "target/saved-plot-on-map.png")

        tap("\u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a")
        tap("\u062d\u0630\u0641")
        tap("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u062d\u0641\u0648\u0638\u0627\u062a")
        assertEquals("[]", FirestoreClient.sp.getString("saved_" + AuthManager.uid, ""))
    }

    private companion object {
        const val PLOT = "\u0642\u0637\u0639\u0629 8"
    }
}
