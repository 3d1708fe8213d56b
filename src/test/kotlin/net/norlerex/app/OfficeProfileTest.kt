package net.norlerex.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user makes the account an office on the organisation page (SignUpAction's
// default branch, SaveOrganizationData): the kind and the office's name and slogan are stored
// in the user's profile on the stand-in, beside the account's name, and the page closes.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OfficeProfileTest : AppTest() {
    init {
        runBlocking { app.ads.AccountStore.register("Karim", "karim", "01099990000", "secret1", "") }
    }

    @Test
    fun theOfficeProfileIsSaved() {
        val more = app.map2.tabs[4].second
        shows(more)
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u0627\u0644\u0645\u0624\u0633\u0633\u0629").performScrollTo().performClick()
        // Waits for the page to draw before the office kind is chosen.
        shows("\u0641\u0631\u062f")
        rule.onNodeWithText("\u0645\u0643\u062a\u0628 / \u0634\u0631\u0643\u0629").performClick()
        rule.onNodeWithText("\u0627\u0633\u0645 \u0627\u0644\u0645\u0643\u062a\u0628 \u0623\u0648 \u0627\u0644\u0634\u0631\u0643\u0629").performTextInput("Nile Homes")
        rule.onNodeWithText("\u0634\u0639\u0627\u0631 \u0646\u0635\u064a \u0642\u0635\u064a\u0631").performTextInput("Since 1990")
        rule.onNodeWithText("\u062d\u0641\u0638").performClick()
        // The office data goes under profiles/<uid>, not users/<uid>.
        val path = "profiles/" + app.auth.AuthManager.uid
        // Saving and closing are both asynchronous: first the document appears, then the page's
        // text is gone.
        rule.waitUntil(60_000) { server.document(path) != null }
        rule.waitUntil(60_000) { rule.onAllNodesWithText("\u0641\u0631\u062f").fetchSemanticsNodes().isEmpty() }

        val profile = server.document(path)!!
        assertEquals("office", profile.getJSONObject("acct").getString("stringValue"))
        assertEquals("Nile Homes", profile.getJSONObject("orgName").getString("stringValue"))
        assertEquals("Since 1990", profile.getJSONObject("orgPromo").getString("stringValue"))
        // The name comes from the account as registered and is not typed on this page.
        assertEquals("Karim", profile.getJSONObject("name").getString("stringValue"))
    }
}
