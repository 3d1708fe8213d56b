package net.norlerex.app

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A promo placed in the cards shows in the ads list after the fifth listing; rent (no listings)
// shows neither, "all" brings it back, and a tap records the click on the stand-in and opens the
// advertiser's WhatsApp.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SponsoredCardTest : AppTest() {
    init {
        fun str(v: String) = JSONObject().put("stringValue", v)
        // Fields use the Firestore REST value shape: each value wrapped as {"stringValue": ...},
        // an array as arrayValue.values.
        server.putDocument("promos/c1", JSONObject().put("title", str("Lake Villas")).put("text", str("Villas by the lake"))
            .put("advertiser", str("Delta Homes")).put("cta", str("whatsapp")).put("ctaValue", str("201000000001"))
            .put("places", JSONObject().put("arrayValue", JSONObject().put("values", JSONArray().put(str("card"))))))
        runBlocking {
            AccountStore.register("Rana", "rana1", "01012345671", "secret1", "")
            // Five listings, since the promo shows after the fifth; prices run from 100000 to
            // 500000.
            for (price in 1..5) {
                AdRepository.publishAd(AdDraft("sale", "land", mapOf("num" to "$price"), "Zone 3", "${price}00000", "300", "", "", "",
                    "", "01012345671", emptyList<String>(), null, "", true, true, false, "", 0), "Rana", "tenth")
            }
        }
    }

    @Test
    fun aSponsoredCardShowsInTheListAndRecordsItsClick() {
        val adsTab = app.map2.tabs[0].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(adsTab).fetchSemanticsNodes().isNotEmpty() }
        // The tab label can match more than one node; the last one is clicked.
        rule.onAllNodesWithText(adsTab).onLast().performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Lake Villas").fetchSemanticsNodes().isNotEmpty() }
        // Every listing is for sale, so the rent filter leaves none and the promo goes with them.
        rule.onNodeWithText("\u0644\u0644\u0625\u064a\u062c\u0627\u0631").performClick()
        rule.onNodeWithText("Lake Villas").assertDoesNotExist()
        rule.onNodeWithText("\u0627\u0644\u0643\u0644").performClick()
        rule.onNodeWithText("Lake Villas").performClick()
        // Firestore REST JSON carries integers as strings, hence "1".
        rule.waitUntil(10_000) { server.document("promos/c1").optJSONObject("clicks")?.optString("integerValue") == "1" }
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link is built from ctaValue.
        assertEquals("https://wa.me/201000000001", opened.dataString)
    }
}
