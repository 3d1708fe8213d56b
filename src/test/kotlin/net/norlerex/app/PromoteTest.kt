package net.norlerex.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithText
import app.ads.AccountStore
import app.auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The owner of a listing promotes it: the payment page opens in the WebView at the stand-in's
// address, the page answers that the payment did not go through, a second try is closed and waited
// for, and the listing stays unpromoted.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PromoteTest : AppTest() {
    private val uid: String

    init {
        runBlocking { AccountStore.register("Hana", "hana1", "0103", "secret1", "") }
        uid = AuthManager.uid
        // The listing is owned by uid, so it is among the user's listings. Firestore REST carries
        // integerValue as a string.
        server.putDocument("ads/a1", JSONObject().put("uid", JSONObject().put("stringValue", uid))
            .put("title", JSONObject().put("stringValue", "Flat seven")).put("price", JSONObject().put("integerValue", "900000")))
    }

    /**
     * Depth-first search for the first WebView; null when none is attached yet.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun promotingAListingReachesThePaymentPageAndLeavesItUnpromoted() {
        tap(app.map2.tabs[4].second)
        tap("\u0625\u0639\u0644\u0627\u0646\u0627\u062a\u064a")
        tap("Flat seven")
        tap("VIP")
        rule.waitUntil(20_000) { webView(rule.activity.window.decorView) != null }
        val page = webView(rule.activity.window.decorView)!!
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith(server.url() + "/paymob/page/"))
        // The page's return address says the payment failed: nothing is waited for.
        rule.runOnUiThread { shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, server.url() + "/paymob/return?success=false") }
        rule.waitUntil(20_000) { rule.onAllNodesWithText("\u0644\u0645 \u062a\u0643\u062a\u0645\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639").fetchSemanticsNodes().isNotEmpty() }
        // The second try reopens the page; closing it starts the wait for the result.
        tap("VIP")
        tap("\u0625\u063a\u0644\u0627\u0642")
        // Up to 60 s is allowed; substring matching accepts longer text.
        rule.waitUntil(60_000) {
            rule.onAllNodesWithText("\u0633\u064a\u0638\u0647\u0631 \u0627\u0644\u062a\u0645\u064a\u064a\u0632", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The payment account records the vip plan even though it was never paid.
        assertTrue(server.paymobAccount(uid).contains("\"plan\":\"vip\""))
        // Neither unpaid try may write either promotion field on the listing.
        assertFalse(server.document("ads/a1").has("promo") || server.document("ads/a1").has("bumpedAt"))
    }
}
