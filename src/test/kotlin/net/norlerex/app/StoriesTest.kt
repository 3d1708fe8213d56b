package net.norlerex.app

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A promo placed in the stories shows after the start; its view is recorded on the stand-in, and
// its button opens the advertiser's link and records the click.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoriesTest : AppTest() {
    init {
        runBlocking { AccountStore.register("Adel", "adel1", "0105", "secret1", "") }
        fun str(v: String) = JSONObject().put("stringValue", v)
        server.putDocument("promos/p1", JSONObject().put("title", str("Palm Towers")).put("text", str("Flats from 1.2M"))
            .put("advertiser", str("Nile Homes")).put("cta", str("link")).put("ctaValue", str("https://example.org/palm"))
            .put("places", JSONObject().put("arrayValue", JSONObject().put("values", JSONArray().put(str("story"))))))
    }

    private fun count(field: String): String? = server.document("promos/p1").optJSONObject(field)?.optString("integerValue")

    @Test
    fun aStoryPromoShowsAndRecordsItsViewAndClick() {
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Palm Towers").fetchSemanticsNodes().isNotEmpty() }
        // The story moves on by itself after a while: its button is tapped while it shows.
        rule.onNodeWithText("\u0627\u0639\u0631\u0641 \u0627\u0644\u0645\u0632\u064a\u062f").performClick()
        rule.waitUntil(10_000) { count("views") == "1" }
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/palm", opened.dataString)
        rule.waitUntil(10_000) { count("clicks") == "1" }
    }
}
