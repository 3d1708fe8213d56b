package net.norlerex.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The payments page lists the cards the payment service holds for the user; one is removed. The
// "add card" sheet leads to the plans.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SavedCardsTest : AppTest() {
    private val uid: String

    init {
        runBlocking { AccountStore.register("Omar", "omar1", "0102", "secret1", "") }
        uid = AuthManager.uid
        // Both cards are on the server for this uid before the test starts, so the page can only
        // show them by loading them from there.
        server.addCard(uid, "c1", "1111", "VISA")
        server.addCard(uid, "c2", "2222", "MASTERCARD")
    }

    @Test
    fun thePaymentsPageListsTheSavedCardsAndRemovesOne() {
        tap(app.map2.tabs[4].second)
        tap("\u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0627\u062a")
        // Waits for the second card, so both are listed before a remove button is picked by index.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("MASTERCARD \u2022\u2022\u2022\u2022 2222").fetchSemanticsNodes().isNotEmpty() }
        // Index 0 is taken to be the VISA card's button; the wait below confirms that card is the
        // one gone.
        rule.onAllNodesWithText("\u062d\u0630\u0641")[0].performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("VISA \u2022\u2022\u2022\u2022 1111").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("MASTERCARD \u2022\u2022\u2022\u2022 2222").assertExists()
        val held = server.paymobAccount(uid)
        // The ids are matched with their quotes, so "c1" cannot match inside a longer id.
        assertFalse(held.contains("\"c1\""))
        assertTrue(held.contains("\"c2\""))
        // Adding a card is done on the payment page: the sheet says so and leads to the plans.
        tap("\u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u0629")
        tap("\u0627\u0634\u062a\u0631\u0643 \u0623\u0648 \u062c\u062f\u0651\u062f \u0627\u0644\u0622\u0646")
        rule.waitUntil(20_000) { rule.onAllNodesWithText("\u0627\u0634\u062a\u0631\u0643").fetchSemanticsNodes().isNotEmpty() }
    }
}
