package net.norlerex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.ads.AccountStore
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// A signed-in user pays for a plan by transfer: a file that is no photo is refused as the receipt,
// a photo is attached, and the transfer is stored on the stand-in and listed, with its day, on the
// payments page.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankTransferTest : AppTest() {
    init {
        // Runs in the constructor, so the account exists before any test step; runBlocking waits
        // for the suspending register to finish.
        runBlocking { AccountStore.register("Yara", "yara1", "0104", "secret1", "") }
    }

    // The picker the attach button starts answers with [file].
    private fun pick(file: File) {
        tap("\u0625\u0631\u0641\u0627\u0642 \u0635\u0648\u0631\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644")
        val shadow = shadowOf(rule.activity)
        // The attach tap must have started an activity for result; when none was started this is
        // null and the next line fails.
        val started = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // Answers that request with RESULT_OK and the file's Uri as the data, as a content
        // picker's reply would.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aTransferWithItsReceiptIsStoredAndListed() {
        tap(app.map2.tabs[4].second)
        tap("\u0627\u0644\u0628\u0627\u0642\u0627\u062a")
        tap("\u0627\u0634\u062a\u0631\u0643")
        waitFor("InstaPay")
        // A text file goes first, so the refusing path runs before the accepted one through the
        // same picker.
        pick(File(rule.activity.cacheDir, "notes.txt").apply { writeText("not a photo") })
        waitFor("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0635\u0648\u0631\u0629")
        val photo = File(rule.activity.cacheDir, "receipt.png")
        // PNG ignores the quality argument of 100. The JPEG prefix checked below means the app
        // re-encodes the picked image instead of storing the file's bytes.
        photo.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(photo)
        waitFor("\u062a\u0645 \u0625\u0631\u0641\u0627\u0642 \u0627\u0644\u0625\u064a\u0635\u0627\u0644")
        rule.onNodeWithText("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u0644\u064a\u0629").performTextInput("TX-4471")
        tap("\u0625\u0631\u0633\u0627\u0644")
        waitFor("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628\u0643")
        // Scrolled to first because the button can sit below the visible part of the 891dp-tall
        // screen.
        rule.onNodeWithText("\u062a\u0645").performScrollTo().performClick()
        tap(app.map2.tabs[4].second)
        tap("\u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0627\u062a")
        waitFor("pending")
        // The transfer is dated the day it was sent.
        rule.onNodeWithText(SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())).assertExists()
        // single() fails unless exactly one payment document exists, which also shows the refused
        // text file wrote none.
        val stored = offMain { FirestoreClient.listCollection("payments") }.single()
        assertEquals("TX-4471", stored["ref"])
        assertEquals("InstaPay", stored["method"])
        assertTrue(stored["receipt"].toString().startsWith("data:image/jpeg;base64,"))
    }
}
