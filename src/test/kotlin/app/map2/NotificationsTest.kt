package app.map2

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import net.norlerex.app.PushService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// The notifications page: a push delivered to the messaging service is listed with its relative
// time, opening the page clears the new count, and a tap on a notice that names no chat opens nothing.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NotificationsTest : AppTest() {
    private val uid: String

    init {
        // The new-notice counter is keyed by this uid.
        uid = runBlocking { AccountStore.register("Amal", "amal1", "0100", "secret1", "").id }
    }

    @Test
    fun aPushIsListedAndOpeningThePageClearsTheCount() {
        shows(tabs[4].second)
        val push = Intent().putExtra("title", "Plan reminder").putExtra("body", "Your trial ends in 5 days")
        // The service is built with the push intent and started with flags 0 and startId 1, as if
        // a push had arrived.
        Robolectric.buildService(PushService::class.java, push).create().startCommand(0, 1)
        // The count is 1 straight after the push, before any page is opened.
        assertEquals(1L, FirestoreClient.getLong("notifs_${uid}_new"))

        rule.onNodeWithText(tabs[4].second).performClick()
        rule.onNodeWithText("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a").performClick()
        shows("Plan reminder")
        rule.onNodeWithText("Your trial ends in 5 days").assertExists()
        rule.onNodeWithText("\u0627\u0644\u0622\u0646").assertExists()
        // The count is cleared after the page opens, not at once, hence the wait.
        rule.waitUntil(5_000) { FirestoreClient.getLong("notifs_${uid}_new") == 0L }

        rule.onNodeWithText("Plan reminder").performClick()
        // A notice that names no chat opens no chat and the list stays shown.
        rule.onNodeWithText("\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u0629").assertDoesNotExist()
        rule.onNodeWithText("Plan reminder").assertExists()
    }
}
