package net.norlerex.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A guest signs up from the more tab's sign-in row: a malformed phone, then a 5-character
// password, each get SignUpAction's message and create no account; the fixed form signs in.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignUpTest : AppTest() {
    @Test
    fun signUpChecksThePhoneAndPasswordThenSignsIn() {
        val more = app.map2.tabs[4].second
        rule.waitUntil(60_000) { rule.onAllNodesWithText(more).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(more).performClick()
        // The more menu's row (the map's sheet offers sign-in too).
        rule.onNode(hasText("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644") and hasAnyAncestor(hasScrollAction())).performScrollTo().performClick()
        rule.onNodeWithText("\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f").performClick()
        rule.onNodeWithText("\u0627\u0644\u0627\u0633\u0645").performTextInput("Sara Ali")
        rule.onNodeWithText("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645").performTextInput("sara")
        // A malformed phone, so the first submit stops on the phone message.
        rule.onNodeWithText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641").performTextInput("0123")
        // Five characters, one short of the rule; it is kept while the phone is fixed, so the
        // second submit fails on the password alone.
        rule.onNodeWithText("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631").performTextInput("12345")
        val submit = "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628"
        // Text alone may match more than one node; the click action narrows the match to the
        // button.
        rule.onNode(hasText(submit) and hasClickAction()).performClick()
        rule.onNodeWithText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d").assertExists()

        // The field is found by what it holds, so it must still read 0123 here.
        rule.onNodeWithText("0123").performTextClearance()
        rule.onNodeWithText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641").performTextInput("01012345678")
        rule.onNode(hasText(submit) and hasClickAction()).performClick()
        rule.onNodeWithText("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644").assertExists()
        // Neither failed submit reached the server.
        assertEquals(0, server.accountCount())

        // The password field shows its five characters as five bullets, so it is found by them;
        // the typed "6" is appended to reach six.
        rule.onNodeWithText("\u2022\u2022\u2022\u2022\u2022").performTextInput("6")
        rule.onNode(hasText(submit) and hasClickAction()).performClick()
        rule.waitUntil(60_000) { server.accountCount() == 1 }
        rule.waitUntil(60_000) { rule.onAllNodesWithText("\u0644\u062f\u064a\u0651 \u062d\u0633\u0627\u0628").fetchSemanticsNodes().isEmpty() }
        // The tab is tapped again on each try until the more page shows the signed-in row, since
        // the switch after sign-up is not immediate.
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c").fetchSemanticsNodes().isNotEmpty()
        }
        // The name typed at sign-up shows on the more page, so the signed-in account is the new
        // one.
        rule.onNodeWithText("Sara Ali").assertExists()
    }
}
