package net.norlerex.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user's account records a session from another device on the stand-in: the next
// session poll shows the single-device notice and the app returns to guest.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SingleDeviceTest : AppTest() {
    init {
        runBlocking { app.ads.AccountStore.register("Nour", "nour", "01055556666", "secret1", "") }
    }

    @Test
    fun anotherDevicesSessionSignsThisOneOut() {
        val more = app.map2.tabs[4].second
        shows(more)
        rule.onNodeWithText(more).performClick()
        shows("Nour")
        val uid = app.auth.AuthManager.uid
        offMain {
            // The current session gets a sid this device did not write, and a device name the
            // notice must show (checked below).
            app.auth.FirestoreClient.patchFields(
                "users/$uid",
                mapOf("sessions" to mapOf("cur" to mapOf("sid" to "other-device", "name" to "Pixel 9", "at" to 1L)))
            )
        }
        // One whole poll cycle (10 s before the check, 35 s after).
        rule.mainClock.advanceTimeBy(46_000)
        // Only checked after the clock is advanced past a full poll cycle; with less the notice
        // need not show yet.
        shows("\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c")
        rule.onNodeWithText("Pixel 9", substring = true).assertExists()
        rule.onNodeWithText("\u0625\u063a\u0644\u0627\u0642").performClick()
        // The tab is tapped on each try until the more page shows the guest row.
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("\u0632\u0627\u0626\u0631").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
