package app.map2

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.norlerex.app.AppTest
import net.norlerex.app.publishPlot

// My ads lists only the user's own listing; deleting it from its details opened in the ads tab
// (after cancelling the sheet once) removes it on the stand-in and from the tab's list.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyAdsTest : AppTest() {
    /**
     * Id of Ali's listing, kept to check the server after the delete.
     */
    private lateinit var id: String

    init {
        // The two prices tell the listings apart. Ali registers last, and his listing is the one
        // deleted.
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            publishPlot("Mona", "111000")
            AccountStore.register("Ali", "ali1", "01098765432", "secret1", "")
            id = publishPlot("Ali", "222000")
        }
    }

    @Test
    fun myAdsListsOnlyMineAndDeletingOneRemovesItOnTheServer() {
        tab(4)
        rule.onNodeWithText("\u0625\u0639\u0644\u0627\u0646\u0627\u062a\u064a").performClick()
        waitFor("222,000")
        rule.onNodeWithText("111,000", substring = true).assertDoesNotExist()
        // Back closes My ads before switching tabs.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        tab(0)
        waitFor("111,000")
        rule.onNodeWithText("222,000", substring = true).performClick()
        rule.onNodeWithText("\u062d\u0630\u0641").performClick()
        // The first delete is cancelled, so the confirm text must be gone before the second delete
        // is confirmed.
        rule.onNodeWithText("\u0625\u0644\u063a\u0627\u0621").performClick()
        rule.onNodeWithText("\u062d\u0630\u0641 \u0627\u0644\u0625\u0639\u0644\u0627\u0646").assertDoesNotExist()
        rule.onNodeWithText("\u062d\u0630\u0641").performClick()
        rule.onNodeWithText("\u062d\u0630\u0641 \u0627\u0644\u0625\u0639\u0644\u0627\u0646").performClick()
        // The document must be gone on the server first, then the list must drop the listing.
        rule.waitUntil(10_000) { server.document("ads/$id") == null }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("222,000", substring = true).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("111,000", substring = true).assertExists()
    }
}
