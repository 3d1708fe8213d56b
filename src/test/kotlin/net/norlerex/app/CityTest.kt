package net.norlerex.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// With two cities on the stand-in, a new user with none saved is asked to choose; the choice is
// kept after a restart. Signed out, the guest's exit row on the more tab opens the chooser again.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CityTest : AppTest() {
    init {
        // Parsed from its string form to get a separate copy; the server keeps the old config
        // until putDocument.
        val config = JSONObject(server.document("config/main").toString())
        // A city in Firestore REST form: every field is wrapped in its typed value, and live is
        // true.
        val obour = JSONObject().put("id", JSONObject().put("stringValue", "obour"))
            .put("name", JSONObject().put("stringValue", "\u0627\u0644\u0639\u0628\u0648\u0631"))
            .put("short", JSONObject().put("stringValue", "\u0627\u0644\u0639\u0628\u0648\u0631"))
            .put("gov", JSONObject().put("stringValue", "\u0627\u0644\u0642\u0644\u064a\u0648\u0628\u064a\u0629"))
            .put("live", JSONObject().put("booleanValue", true))
        // Appended to cities.arrayValue.values; getJSONObject throws if the config lacks that
        // array.
        config.getJSONObject("cities").getJSONObject("arrayValue").getJSONArray("values").put(JSONObject().put("mapValue", JSONObject().put("fields", obour)))
        server.putDocument("config/main", config)
        runBlocking { app.ads.AccountStore.register("Rana", "rana", "01077778888", "secret1", "") }
    }

    @Test
    fun aNewUserChoosesACityKeptAfterARestartAndAGuestChangesIt() {
        val choose = "\u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629"
        val more = app.map2.tabs[4].second
        shows(choose)
        rule.onNodeWithText("\u0627\u0644\u0639\u0628\u0648\u0631").performClick()
        shows(more)
        // The stored value is the city id, not its displayed name.
        assertEquals("obour", app.auth.FirestoreClient.sp.getString("city", ""))

        // Recreating the activity checks that the stored id, not in-memory state, keeps the
        // chooser hidden.
        rule.activityRule.scenario.recreate()
        shows(more)
        rule.onNodeWithText(choose).assertDoesNotExist()

        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c").performScrollTo().performClick()
        // Sign-out is asynchronous; tapping the tab on each poll redraws the page until the guest
        // row shows.
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("\u0632\u0627\u0626\u0631").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("\u062e\u0631\u0648\u062c").performScrollTo().performClick()
        shows(choose)
        rule.onNodeWithText("\u0627\u0644\u0639\u0627\u0634\u0631 \u0645\u0646 \u0631\u0645\u0636\u0627\u0646").performClick()
        shows(more)
        // The second choice replaces the first id under the same key.
        assertEquals("tenth", app.auth.FirestoreClient.sp.getString("city", ""))
    }
}
