package net.norlerex.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A guest sends a market-study request from the more tab with the area left blank: the
// request goes to the office's WhatsApp (config/main, as PhoneUi.normalize writes it) as
// ShareActionFunction's message, the blank area as a dash.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ValuationTest : AppTest() {
    @Test
    fun aValuationRequestOpensWhatsAppWithTheMessage() {
        val more = app.map2.tabs[4].second
        rule.waitUntil(60_000) { rule.onAllNodesWithText(more).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u062a\u0642\u064a\u064a\u0645 \u0639\u0642\u0627\u0631").performScrollTo().performClick()
        rule.onNodeWithText("\u062f\u0631\u0627\u0633\u0629 \u0633\u0648\u0642").performClick()
        // Only the location is typed; the area is left blank, so it comes out as the dash.
        rule.onNodeWithText("\u0627\u0644\u0645\u0648\u0642\u0639 (\u0627\u0644\u0645\u0646\u0637\u0642\u0629\u060c \u0627\u0644\u062d\u064a\u060c \u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629)").performTextInput("Block 12")
        rule.onNodeWithText("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628").performClick()
        rule.waitForIdle()

        // The WhatsApp intent is read from the application's started activities.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val link = intent.data!!
        assertEquals("wa.me", link.host)
        // The office number from config/main, as PhoneUi.normalize writes it.
        assertEquals("/01000000000", link.path)
        // No account is registered, so the message carries the guest's name.
        val name = app.ads.User.GUEST.name
        assertEquals(
            "\u0637\u0644\u0628 \u062f\u0631\u0627\u0633\u0629 \u0633\u0648\u0642 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u062f\u0644\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\n\u0627\u0644\u0627\u0633\u0645: " + name +
                "\n\u0627\u0644\u0645\u0648\u0642\u0639: Block 12\n\u0627\u0644\u0645\u0633\u0627\u062d\u0629: \u2014 \u0645\u00b2\n",
            Uri.parse(link.toString()).getQueryParameter("text")
        )
    }
}
