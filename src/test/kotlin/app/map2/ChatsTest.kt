package app.map2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.ads.ChatRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest
import net.norlerex.app.badrAsksAboutAmalsPlot

// Chats from the start: Badr wrote twice about Amal's listing; Amal opens her chats from the "more"
// tab, sees one unread row with his name and last message, opens it (it becomes read), taps send
// with nothing typed (nothing is sent), then replies, and the reply is in the chat Badr reads.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChatsTest : AppTest() {
    /**
     * Assigned in init from the chat that the two messages created.
     */
    private val chatId: String

    init {
        chatId = runBlocking {
            val chat = badrAsksAboutAmalsPlot("Is it still for sale?", "Can I see it on Friday?")
            chat.id
        }
    }

    @Test
    fun amalReadsBadrsMessagesAndReplies() {
        shows(tabs[4].second)
        rule.onNodeWithText(tabs[4].second).performClick()
        rule.onNodeWithText("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a").performClick()
        shows("Badr")
        rule.onNodeWithText("Can I see it on Friday?").assertExists()
        // The count is 1 although Badr sent two messages: it counts unread chats, not messages.
        assertEquals(1, ChatRepository.unreadCount())

        rule.onNodeWithText("Badr").performClick()
        shows("Is it still for sale?")
        // Opening the chat marks it read on the server, so the check polls the stored chat.
        rule.waitUntil(10_000) { offMain { ChatRepository.fetchChat(chatId)?.isUnread() == false } }

        // Send with an empty field must add nothing; the two messages stay two.
        rule.onNodeWithText("\u0625\u0631\u0633\u0627\u0644").performClick()
        rule.waitForIdle()
        assertEquals(2, offMain { ChatRepository.fetchMessages(chatId) }.size)

        rule.onNode(hasSetTextAction()).performTextInput("Yes, come at five")
        rule.onNodeWithText("\u0625\u0631\u0633\u0627\u0644").performClick()
        rule.waitUntil(10_000) { offMain { ChatRepository.fetchMessages(chatId) }.size == 3 }
        val last = offMain { ChatRepository.fetchMessages(chatId) }.last()
        assertEquals("Yes, come at five", last.text)
        assertFalse(offMain { ChatRepository.fetchChat(chatId) }!!.isUnread())

        // Back on the list, the next sync shows the reply as the row's last message.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // The test clock is moved on 16 s rather than waiting in real time for the list's sync.
        rule.mainClock.advanceTimeBy(16_000)
        shows("Yes, come at five")
        // With the chat read and replied to, nothing is unread.
        assertEquals(0, ChatRepository.unreadCount())
    }
}
