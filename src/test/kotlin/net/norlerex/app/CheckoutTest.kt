package net.norlerex.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithText
import app.ads.AccountStore
import app.auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.json.JSONObject

// A signed-in user whose trial has ended tries to post, is sent to the plans, picks one and pays by
// card: the payment page opens in the WebView at the stand-in's address, and once it is closed the
// wait for the plan finds it unpaid.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckoutTest : AppTest() {
    /**
     * Kept to address the user's document and payment account on the server.
     */
    private val uid: String

    init {
        runBlocking { AccountStore.register("Mona", "mona1", "0101", "secret1", "") }
        uid = AuthManager.uid
        val user = server.document("users/$uid")
        // Values are in Firestore REST form. A trialUntil in the past ends the trial, so posting
        // leads to the plans.
        user.put("trialUntil", JSONObject().put("timestampValue", "2020-01-01T00:00:00.000Z"))
        // The fetched document is written back whole, so fields set by register stay.
        server.putDocument("users/$uid", user)
    }

    /**
     * Depth-first search for the first WebView in the view tree. It gives null when there is none,
     * so it can be polled.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun checkoutOpensThePaymentPageAndFindsItUnpaid() {
        // The prompt to subscribe is put off; posting then sends the user to the plans.
        tap("\u0644\u0627\u062d\u0642")
        tap(app.map2.tabs[2].second)
        tap("\u0627\u0634\u062a\u0631\u0643")
        tap("\u0627\u062f\u0641\u0639 \u0628\u0627\u0644\u0628\u0637\u0627\u0642\u0629")
        // The WebView is added asynchronously, so it is polled for up to 20 s.
        rule.waitUntil(20_000) { webView(rule.activity.window.decorView) != null }
        val page = shadowOf(webView(rule.activity.window.decorView)).lastLoadedUrl
        // The URL is passed as the message, so a failure shows the address actually loaded.
        assertTrue(page, page.startsWith(server.url() + "/paymob/page/"))
        tap("\u0625\u063a\u0644\u0627\u0642")
        // Closing only starts the wait for the plan. Up to 60 s is allowed, and substring matching
        // accepts longer text.
        rule.waitUntil(60_000) {
            rule.onAllNodesWithText("\u0644\u0645 \u064a\u062a\u0623\u0643\u062f \u0627\u0644\u062f\u0641\u0639 \u0628\u0639\u062f", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(server.paymobAccount(uid).contains("\"status\":\"unpaid\""))
        // A missing subUntil and one without a timestamp both count as unpaid; `== true` turns the
        // null into false.
        assertFalse(server.document("users/$uid").optJSONObject("subUntil")?.has("timestampValue") == true)
    }
}
