package net.norlerex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// A signed-in user asks for verification from the account page: with one of the two document
// photos the send button stays off; with both (CardListBuilder's picker, ShareActionFunction's
// send) the request and its photos are stored on the stand-in and the page shows it pending.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class VerificationTest : AppTest() {
    init {
        runBlocking { app.ads.AccountStore.register("Hoda", "hoda", "01031313131", "secret1", "") }
    }

    /**
     * Taps the index-th picker, checks it asked for ACTION_GET_CONTENT, answers with the photo as
     * if picked, then waits for index + 1 check marks.
     */
    private fun pickPhoto(index: Int, photo: Uri) {
        rule.onAllNodesWithText("\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629")[index].performClick()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The result is delivered on the UI thread, where activity results are handled.
        rule.runOnUiThread { activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo)) }
        // One check mark per picked photo, so after the second pick at least two must show.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("\u2713 ", substring = true).fetchSemanticsNodes().size > index }
    }

    @Test
    fun aVerificationRequestWithPhotosIsStoredAndPending() {
        val file = File(rule.activity.cacheDir, "id.png")
        // A real 64x40 PNG in the cache, so the file Uri handed back points to an image that
        // decodes.
        file.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val more = app.map2.tabs[4].second
        shows(more)
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u062d\u0633\u0627\u0628\u064a").performScrollTo().performClick()
        rule.onNodeWithText("\u062a\u0648\u062b\u064a\u0642 \u0627\u0644\u062d\u0633\u0627\u0628").performClick()
        val send = "\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628"
        shows(send)
        pickPhoto(0, Uri.fromFile(file))
        // With one of the two photos the send button stays off.
        rule.onNode(hasText(send) and hasClickAction()).assertIsNotEnabled()
        pickPhoto(1, Uri.fromFile(file))
        rule.onNode(hasText(send) and hasClickAction()).performClick()
        shows("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u062a\u0648\u062b\u064a\u0642")

        val uid = app.auth.AuthManager.uid
        // !! fails the test if no request was stored for this uid.
        val request = server.document("verifs/$uid")!!
        assertEquals("pending", request.getJSONObject("status").getString("stringValue"))
        assertEquals("person", request.getJSONObject("type").getString("stringValue"))
        // Only verifDocs/<uid>_1 is read; a non-empty b shows a photo was stored there.
        assertEquals(true, server.document("verifDocs/${uid}_1")!!.getJSONObject("b").getString("stringValue").isNotEmpty())
    }
}
