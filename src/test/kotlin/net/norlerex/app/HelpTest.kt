package net.norlerex.app

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A guest opens help from the more tab and sees its sections; back, the support row starts a
// mail to the support address (ContactActions).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HelpTest : AppTest() {
    @Test
    fun helpShowsItsSectionsAndSupportStartsAMail() {
        val more = app.map2.tabs[4].second
        // The tab bar is ready once the tab label is in the semantics tree.
        rule.waitUntil(60_000) { rule.onAllNodesWithText(more).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629").performScrollTo().performClick()
        // One section title is waited for; the other is then asserted at once.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("\u062a\u0648\u062b\u064a\u0642 \u0627\u0644\u062d\u0633\u0627\u0628").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("\u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0648\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643").assertExists()
        // Back is dispatched on the UI thread and returns to the more page.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a").performScrollTo().performClick()

        // The support row starts the mail intent directly, with no result expected.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        // ACTION_SENDTO with a mailto: Uri is answered only by mail apps.
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto", intent.data!!.scheme)
        // The subject is passed as a query on the mailto Uri.
        assertEquals(true, intent.data.toString().startsWith("mailto:info@listings.example?subject="))
    }
}
