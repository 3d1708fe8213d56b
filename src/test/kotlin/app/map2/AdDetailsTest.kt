package app.map2

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ads.AccountStore
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLDecoder
import net.norlerex.app.AppTest
import net.norlerex.app.publishPlot

// Another user's listing opened from the ads tab: the view is counted once on the stand-in even
// when the listing is opened twice; call dials the owner, WhatsApp opens wa.me with the greeting
// and counts the contact, share hands the listing to the share sheet.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdDetailsTest : AppTest() {
    private lateinit var id: String

    init {
        runBlocking {
            // Ali is registered after Mona's listing is published, so the listing opened is not
            // the viewer's own.
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            id = publishPlot("Mona")
            AccountStore.register("Ali", "ali1", "01098765432", "secret1", "")
        }
    }

    /**
     * offMain keeps the document read off the main thread. A missing stats document reads as an
     * empty map, so a count is null until it is first written.
     */
    private fun stats(): Map<String, Any?> = offMain { FirestoreClient.getDocument("adStats/$id", true) } ?: emptyMap()

    private fun openListing() {
        rule.onNodeWithText("250,000", substring = true).performClick()
        // Waits for the label whose tap later starts the tel: intent, which marks the details as
        // shown.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("\u0627\u062a\u0635\u0627\u0644").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theDetailsCountTheViewOnceAndCallWhatsAppAndShareStartTheirIntents() {
        val adsTab = tabs[0].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(adsTab).fetchSemanticsNodes().isNotEmpty() }
        // onLast is used because the tab's label can match more than one node.
        rule.onAllNodesWithText(adsTab).onLast().performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("250,000", substring = true).fetchSemanticsNodes().isNotEmpty() }
        openListing()
        // The view count is written asynchronously, so it is polled rather than read once.
        rule.waitUntil(10_000) { (stats()["views"] as? Number)?.toLong() == 1L }
        // Opened a second time: still one view.
        rule.onNodeWithContentDescription("\u0631\u062c\u0648\u0639").performClick()
        openListing()
        rule.waitForIdle()
        // After idling, the second open must have left the count at exactly 1.
        assertEquals(1L, (stats()["views"] as Number).toLong())

        // The shadow application records started activities. nextStartedActivity hands them out in
        // start order, so each check below reads its own intent.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        rule.onNodeWithText("\u0627\u062a\u0635\u0627\u0644").performClick()
        assertEquals("tel:01012345678", app.nextStartedActivity.dataString)

        rule.onNodeWithText("\u0648\u0627\u062a\u0633\u0627\u0628").performClick()
        val wa = app.nextStartedActivity.dataString!!
        assertTrue(wa, wa.startsWith("https://wa.me/01012345678?text="))
        // The greeting travels percent-encoded in the query, so it is decoded before the search.
        assertTrue(URLDecoder.decode(wa, "UTF-8").contains("\u0645\u0631\u062d\u0628\u064b\u0627"))
        // The contact is counted asynchronously, like the view.
        rule.waitUntil(10_000) { (stats()["contacts"] as? Number)?.toLong() == 1L }

        rule.onNodeWithText("\u0645\u0634\u0627\u0631\u0643\u0629").performClick()
        val share = app.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("250,000"))
    }
}
