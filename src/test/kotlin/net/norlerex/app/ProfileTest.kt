package net.norlerex.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user edits name and phone on the account page (MenuItemContentLambda's fields; the
// phone field takes the 10 digits after the leading 0 and stores them so): both are stored on the
// stand-in and the new name is shown after a restart.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileTest : AppTest() {
    init {
        runBlocking { app.ads.AccountStore.register("Samir", "samir", "01013131313", "secret1", "") }
    }

    private fun shows(text: String) =
        rule.waitUntil(60_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun nameAndPhoneAreSavedAndShownAfterARestart() {
        val more = app.map2.tabs[4].second
        shows(more)
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u062d\u0633\u0627\u0628\u064a").performScrollTo().performClick()
        rule.onNodeWithText("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0627\u0633\u0645 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641").performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextClearance()
        fields[0].performTextInput("Samir Adel")
        fields[1].performTextClearance()
        fields[1].performTextInput("1024242424")
        rule.onNodeWithText("\u062d\u0641\u0638").performClick()
        val path = "users/" + app.auth.AuthManager.uid
        rule.waitUntil(60_000) { server.document(path)!!.getJSONObject("name").getString("stringValue") == "Samir Adel" }
        assertEquals("1024242424", server.document(path)!!.getJSONObject("phone").getString("stringValue"))

        rule.activityRule.scenario.recreate()
        shows(more)
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("Samir Adel").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
