package net.norlerex.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user with a listing deletes the account from the account page: cancelling the
// sheet first keeps everything; confirming removes the user, the listing and the sign-in on the
// stand-in, and the app returns to guest.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeleteAccountTest : AppTest() {
    private val uid: String

    init {
        runBlocking { app.ads.AccountStore.register("Hala", "hala", "01033334444", "secret1", "") }
        uid = app.auth.AuthManager.uid
        // The listing sits in a subcollection of the user, so the delete must reach nested
        // documents too.
        server.putDocument("users/$uid/listings/a1", JSONObject().put("title", JSONObject().put("stringValue", "Flat")))
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndTheirListings() {
        val more = app.map2.tabs[4].second
        shows(more)
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u062d\u0633\u0627\u0628\u064a").performScrollTo().performClick()
        val delete = "\u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628"
        val sure = "\u0627\u062d\u0630\u0641 \u0646\u0647\u0627\u0626\u064a\u064b\u0627"
        rule.onNodeWithText(delete).performClick()
        // Cancel runs first: the confirm text must be gone and the user document must remain.
        rule.onNodeWithText("\u0625\u0644\u063a\u0627\u0621").performClick()
        rule.onNodeWithText(sure).assertDoesNotExist()
        assertNotNull(server.document("users/$uid"))

        rule.onNodeWithText(delete).performClick()
        rule.onNodeWithText(sure).performClick()
        // Deletion is asynchronous; the documents are checked only once the sign-in count has
        // reached 0.
        rule.waitUntil(60_000) { server.accountCount() == 0 }
        assertNull(server.document("users/$uid"))
        assertNull(server.document("users/$uid/listings/a1"))
        // Tapping the tab on each poll redraws it until the guest state shows.
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("\u0632\u0627\u0626\u0631").fetchSemanticsNodes().isNotEmpty()
        }
        // Checked again after the return to guest, so nothing recreated the sign-in.
        assertEquals(0, server.accountCount())
    }
}
