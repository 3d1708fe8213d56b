package net.norlerex.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user changes the password on the account page (ScreenButtonContent's field,
// PropertyDetailsContent's button): 5 characters are refused by MapAction's check, 6 are taken; after signing out, the old password is refused and the new
// one signs in.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PasswordTest : AppTest() {
    init {
        runBlocking { app.ads.AccountStore.register("Omar", "omar", "01011112222", "secret1", "") }
    }

    @Test
    fun aShortPasswordIsRefusedAndTheNewOneSignsIn() {
        val more = app.map2.tabs[4].second
        shows(more)
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u062d\u0633\u0627\u0628\u064a").performScrollTo().performClick()
        val change = "\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"
        rule.onNodeWithText(change).performClick()
        // The sheet must have exactly one text field; onNode fails when several match.
        rule.onNode(hasSetTextAction()).performTextInput("abcde")
        rule.onNodeWithText(change).performClick()
        // Five characters are refused, and the message is waited for.
        shows("6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644")
        // Appended, so the field now holds "abcdef", six characters.
        rule.onNode(hasSetTextAction()).performTextInput("f")
        rule.onNodeWithText(change).performClick()
        shows("\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631")

        // Back leaves the account page for the more page with the sign-out row.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c").performScrollTo().performClick()
        // Sign-out is asynchronous; the tab is tapped on each poll until the guest state shows.
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("\u0632\u0627\u0626\u0631").fetchSemanticsNodes().isNotEmpty()
        }
        // The more menu's row (the map's sheet offers sign-in too).
        rule.onNode(hasText("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644") and hasAnyAncestor(hasScrollAction())).performScrollTo().performClick()
        rule.onNodeWithText("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645").performTextInput("omar")
        // The old password, which must now be refused.
        rule.onNodeWithText("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631").performTextInput("secret1")
        rule.onNodeWithText("\u062f\u062e\u0648\u0644").performClick()
        shows("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629. \u0625\u0646 \u0644\u0645 \u064a\u0643\u0646 \u0644\u062f\u064a\u0643 \u062d\u0633\u0627\u0628\u060c \u0623\u0646\u0634\u0626 \u062d\u0633\u0627\u0628\u064b\u0627 \u0623\u0648\u0644\u064b\u0627")
        // The field shows "secret1" as seven bullets, so it is found by that masked text and
        // cleared.
        rule.onNodeWithText("\u2022\u2022\u2022\u2022\u2022\u2022\u2022").performTextClearance()
        rule.onNodeWithText("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631").performTextInput("abcdef")
        rule.onNodeWithText("\u062f\u062e\u0648\u0644").performClick()
        // The sign-in page is gone; the registered name on the more tab then shows the new
        // password worked.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("\u062f\u062e\u0648\u0644").fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("Omar").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
