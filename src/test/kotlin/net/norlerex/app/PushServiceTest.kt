package net.norlerex.app

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import app.ads.AccountStore
import app.auth.FirestoreClient
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Push receipt and token sync: the signed-in user's messaging token is saved on the stand-in at
// start (the same token handed to the service again is not stored twice), and a message delivered
// to the messaging service posts a notification on the default channel that opens MainActivity
// with the message's data.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PushServiceTest : AppTest() {
    /**
     * Registering signs this user in, so the app's startup token sync has a uid to write under
     * fcm/<uid>.
     */
    private val uid: String

    init {
        uid = runBlocking { AccountStore.register("Amal", "amal1", "0100", "secret1", "").id }
    }

    /**
     * Gives an empty list when the document or its tokens field is missing, so the wait below
     * keeps polling instead of failing.
     */
    private fun savedTokens(): List<*> = offMain {
        (FirestoreClient.fetchDocument("fcm/$uid", true) as Map<*, *>?)?.get("tokens") as? List<*> ?: emptyList<Any>()
    }

    @Test
    fun theTokenIsSavedAndAPushIsShown() {
        rule.waitUntil(20_000) { rule.onAllNodesWithText(app.map2.tabs[4].second).fetchSemanticsNodes().isNotEmpty() }
        val token = FirebaseMessaging.getInstance().token.token
        // Exact list equality, so a token stored twice fails here as surely as one never stored.
        rule.waitUntil(20_000) { savedTokens() == listOf(token) }
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onNewToken(token)
        // onNewToken may write in the background; the pause gives any second write time to land,
        // so a duplicate shows in the check below.
        Thread.sleep(500)
        assertEquals(listOf(token), savedTokens())

        val push = Intent().putExtra("title", "Badr").putExtra("body", "Is it still for sale?").putExtra("chat", "c1")
        Robolectric.buildService(PushService::class.java, push).create().startCommand(0, 1)
        // single() fails if the push posted no notification or more than one.
        val shown = shadowOf(rule.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("default", shown.channelId)
        assertEquals("Badr", shown.extras.getString("android.title"))
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("c1", opens.getStringExtra("push_chat"))
    }
}
