package app.map2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.ChatRepository
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest
import net.norlerex.app.badrAsksAboutAmalsPlot

// Chat polling and the unread counter: with Badr's message unread, the "more" tab carries the red
// dot from the start; listing the chats alone leaves it; once Amal has read the chat, the next
// minute's refresh takes it away.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class UnreadCounterTest : AppTest() {
    init {
        runBlocking {
            badrAsksAboutAmalsPlot("Is it still for sale?")
        }
    }

    /** Whether a pure red pixel (the dot) shows in the tab bar at the bottom of the screen. */
    private fun dotShown(): Boolean {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val top = view.height - (130 * view.resources.displayMetrics.density).toInt()
        return (top until view.height).any { y -> (0 until view.width).any { x -> bitmap.getPixel(x, y) == Color.RED } }
    }

    private fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun theMoreTabShowsUnreadChatsUntilTheyAreRead() {
        shows(tabs[4].second)
        rule.waitUntil(20_000) { dotShown() }

        rule.onNodeWithText(tabs[4].second).performClick()
        rule.onNodeWithText("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a").performClick()
        shows("Badr")
        back()
        rule.mainClock.advanceTimeBy(61_000)
        rule.waitUntil(5_000) { dotShown() }

        rule.onNodeWithText("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a").performClick()
        rule.onNodeWithText("Badr").performClick()
        shows("Is it still for sale?")
        rule.waitUntil(10_000) { offMain { ChatRepository.fetchChat(ChatRepository.syncNewMessages().single().id)!!.isUnread() } == false }
        back()
        back()
        rule.mainClock.advanceTimeBy(61_000)
        rule.waitUntil(10_000) { !dotShown() }
    }
}
