package app.map2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.ads.AccountStore
import app.auth.AuthManager
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.norlerex.app.AppTest

// The units tab: a unit is added through the form, edited and deleted, each change
// landing under the user's listings on the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UnitsTest : AppTest() {
    init {
        runBlocking { AccountStore.register("Ali", "ali1", "0100", "secret1", "") }
    }

    private fun units() = offMain { AuthManager.readCollection("users/${AuthManager.getUserId()}/listings") }

    @Test
    fun aUnitIsAddedEditedAndDeleted() {
        tap(tabs[4].second)
        tap("\u0648\u062d\u062f\u0627\u062a\u064a \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629")
        tap(" \u0648\u062d\u062f\u0629 \u062c\u062f\u064a\u062f\u0629")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("900000")
        tap("\u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0648\u062d\u062f\u0629")
        waitFor("1 \u0648\u062d\u062f\u0629")
        assertEquals("900000", units().single().second["price"].toString())

        tap(" \u062a\u0639\u062f\u064a\u0644")
        waitFor("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0648\u062d\u062f\u0629")
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("950000")
        tap("\u062d\u0641\u0638")
        rule.waitUntil(20_000) { units().single().second["price"].toString() == "950000" }
        // The list shows the edited row without the tab being opened again.
        waitFor("950,000")
        rule.onNodeWithText("900,000", substring = true).assertDoesNotExist()

        tap(" \u062a\u0639\u062f\u064a\u0644")
        waitFor("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0648\u062d\u062f\u0629")
        rule.onNodeWithContentDescription("\u062d\u0630\u0641").performClick()
        rule.waitUntil(20_000) { units().isEmpty() }
    }
}
