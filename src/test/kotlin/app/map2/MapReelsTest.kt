package app.map2

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.ads.AccountStore
import app.auth.AuthManager
import kotlinx.coroutines.runBlocking
import net.norlerex.app.AppTest
import net.norlerex.app.publishAmalsCornerPlot
import net.norlerex.app.publishPlot
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The map tab for Ali, whose trial has ended, with Amal's listing and his own on the stand-in (none
// loaded yet: the map tab is the first one opened) and two project promos: the sheet's plans button
// opens the plans page; the pill's reels load the listings and show his (with edit and delete),
// Amal's (without), then a project whose tap opens its link; the map entry closes them.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MapReelsTest : AppTest() {
    init {
        // Fields use the Firestore REST value form: each value is wrapped in an object named after
        // its type.
        fun str(v: String) = JSONObject().put("stringValue", v)
        // Promo n has price n000000, so promo 1 shows 1,000,000. Its cta "url" with ctaValue makes
        // a tap open that link.
        for (n in 1..2) server.putDocument("promos/p$n", JSONObject().put("title", str("Lake Towers $n")).put("location", str("New Cairo"))
            .put("price", JSONObject().put("integerValue", "${n}000000")).put("cta", str("url")).put("ctaValue", str("https://example.com/p$n"))
            .put("places", JSONObject().put("arrayValue", JSONObject().put("values", JSONArray().put(str("project"))))))
        runBlocking {
            publishAmalsCornerPlot()
            AccountStore.register("Ali", "ali12", "01000000012", "secret1", "")
            publishPlot("Ali")
        }
        // trialUntil is set to a past date after register, so the trial has already ended when the
        // map opens.
        val user = server.document("users/${AuthManager.uid}")
        server.putDocument("users/${AuthManager.uid}", user.put("trialUntil", JSONObject().put("timestampValue", "2020-01-01T00:00:00.000Z")))
    }

    @Test
    fun thePlansButtonOpensThePlans() {
        tap("\u0644\u0627\u062d\u0642")
        tap("\u062e\u0637\u0637 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643")
        shows("\u0627\u0644\u0628\u0627\u0642\u0627\u062a")
        waitFor("\u0634\u0647\u0631\u064a")
    }

    @Test
    fun theReelsShowTheListingsThenTheProjects() {
        tap("\u0644\u0627\u062d\u0642")
        tap("\u0631\u064a\u0644\u0632")
        // His own listing shows first with edit and delete. One swipe up moves to Amal's, which
        // has neither.
        shows("250,000 \u062c.\u0645")
        rule.onNodeWithText("\u062a\u0639\u062f\u064a\u0644").assertExists()
        rule.onNodeWithText("\u062d\u0630\u0641").assertExists()
        rule.onRoot().performTouchInput { swipeUp(centerY + 250f, centerY - 250f) }
        shows("150,000 \u062c.\u0645")
        rule.onNodeWithText("\u062a\u0639\u062f\u064a\u0644").assertDoesNotExist()
        rule.onNodeWithText("\u062d\u0630\u0641").assertDoesNotExist()
        rule.onRoot().performTouchInput { swipeUp(centerY + 250f, centerY - 250f) }
        shows("Lake Towers 1")
        rule.onNodeWithText("New Cairo").assertExists()
        // Tapping the price line of promo 1 starts an activity whose data is that promo's
        // ctaValue.
        rule.onNodeWithText("\u0627\u0628\u062a\u062f\u0627\u0621\u064b \u0645\u0646 1,000,000 \u062c.\u0645").performClick()
        assertEquals("https://example.com/p1", shadowOf(rule.activity).nextStartedActivity.dataString)
        // The label is matched exactly, including its leading space.
        rule.onNodeWithText(" \u0627\u0644\u062e\u0631\u064a\u0637\u0629").performClick()
        rule.onNodeWithText("Lake Towers 1").assertDoesNotExist()
        rule.onNodeWithText("\u062e\u0637\u0637 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643").assertExists()
    }
}
