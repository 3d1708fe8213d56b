package app.map2

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import app.ads.DataStore
import app.auth.FileHasher
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import net.norlerex.app.AppTest

// A new user on the trial posts a listing through the wizard: a wrong phone is stopped with the
// code's message, a photo and a video frame the content check flags are refused, two photos
// (compressed) and a video pass, and the published listing lands on the stand-in with them; a
// draft left mid-way comes back; the location is picked on the map. (Editing a published listing:
// EditListingTest.)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PostListingTest : AppTest() {
    init {
        DataStore.clear()
        runBlocking { AccountStore.register("Ali", "ali1", "0100", "secret1", "") }
    }

    @After
    fun tearDown() {
        com.google.android.gms.tflite.c_2.flagEverything(false)
    }

    private fun photo(name: String): Uri {
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.rgb(40, 120, 200))
        val file = File(rule.activity.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun pickPhotos(vararg uris: Uri) {
        tap("\u0623\u0636\u0641 \u0635\u0648\u0631\u064b\u0627")
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        val clip = ClipData.newRawUri(null, uris[0])
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        rule.runOnUiThread { activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip }) }
    }

    // A short clip whose duration and frame the retriever reads.
    private fun video(): Uri {
        val file = File(rule.activity.cacheDir, "clip.mp4")
        file.writeBytes(ByteArray(4096) { it.toByte() })
        val uri = Uri.fromFile(file)
        val source = DataSource.toDataSource(rule.activity, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        val frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        ShadowMediaMetadataRetriever.addFrame(source, 1_000_000L, frame)
        return uri
    }

    private fun pickVideo(uri: Uri) {
        tap("\u0623\u0636\u0641 \u0641\u064a\u062f\u064a\u0648")
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        rule.runOnUiThread { activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri)) }
    }

    @Test
    fun aNewUserPostsAListingWithTwoPhotosAndAVideo() {
        val next = "\u0627\u0644\u062a\u0627\u0644\u064a"
        tap(tabs[2].second)
        tap("\u0639\u0642\u0627\u0631 \u0644\u0644\u0628\u064a\u0639")
        tap("\u0633\u0643\u0646\u064a")
        tap("\u0634\u0642\u0629")
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 3")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Zone 12")
        tap(next)
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 4")
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1500000")
        fields[1].performTextInput("300")
        // The phone the account was made with ("0100") is no mobile number: the step stops.
        tap(next)
        rule.onNodeWithText("\u0627\u0643\u062a\u0628 \u0631\u0642\u0645 \u0645\u0648\u0628\u0627\u064a\u0644", substring = true).assertExists()
        fields[fields.fetchSemanticsNodes().size - 1].performTextReplacement("01012345678")
        tap(next)
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 5")

        rule.waitUntil(20_000) { FileHasher.modelFile.length() >= 1_000_000L }
        com.google.android.gms.tflite.c_2.flagEverything(true)
        pickPhotos(photo("flagged.png"))
        waitFor("\u0631\u064f\u0641\u0636\u062a \u0635\u0648\u0631\u0629")
        rule.onNodeWithText("0 / 8").assertExists()

        // The video's thumbnail goes through the same check.
        val clip = video()
        pickVideo(clip)
        waitFor("\u0631\u064f\u0641\u0636 \u0627\u0644\u0641\u064a\u062f\u064a\u0648")

        com.google.android.gms.tflite.c_2.flagEverything(false)
        pickPhotos(photo("a.png"), photo("b.png"))
        waitFor("2 / 8")
        pickVideo(clip)
        waitFor("\u062a\u0645 \u0625\u0631\u0641\u0627\u0642 \u0641\u064a\u062f\u064a\u0648")
        tap(next)
        tap("\u0627\u0646\u0634\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646")

        // The video is uploaded after the listing is written.
        rule.waitUntil(20_000) { offMain { AdRepository.refreshAds(0) }.any { it.getVideo().isNotEmpty() } }
        val ad = offMain { AdRepository.refreshAds(0) }.single()
        assertEquals(1500000.0, ad.price, 0.0)
        assertEquals(2, ad.getPhotos())
        val stored = offMain { FirestoreClient.getDocument("adPhotos/${ad.id}_0", true) }
        val bytes = Base64.decode(stored!!.get("b") as String, Base64.DEFAULT)
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(1280, image.width)
        assertTrue(bytes.size <= 300_000)
    }

    @Test
    fun aDraftLeftMidWayIsOfferedBackWithItsFields() {
        tap(tabs[2].second)
        tap("\u0639\u0642\u0627\u0631 \u0644\u0644\u0625\u064a\u062c\u0627\u0631")
        tap("\u0633\u0643\u0646\u064a")
        tap("\u0634\u0642\u0629")
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 3")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Zone 7")
        tap("\u062d\u0641\u0638 \u0643\u0645\u0633\u0648\u062f\u0629")
        rule.waitUntil(20_000) { rule.onAllNodesWithText("\u0627\u0644\u062e\u0637\u0648\u0629 3", substring = true).fetchSemanticsNodes().isEmpty() }

        tap(tabs[2].second)
        waitFor("\u0644\u062f\u064a\u0643 \u0645\u0633\u0648\u062f\u0629 \u0625\u0639\u0644\u0627\u0646")
        tap("\u0623\u0643\u0645\u0644 \u0627\u0644\u0645\u0633\u0648\u062f\u0629")
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 3")
        rule.onNodeWithText("Zone 7").assertExists()
    }

    @Test
    fun theLocationIsPickedOnTheMap() {
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        tap(tabs[2].second)
        tap("\u0639\u0642\u0627\u0631 \u0644\u0644\u0628\u064a\u0639")
        tap("\u0623\u0631\u0627\u0636\u064a")
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629")
        if (rule.onAllNodesWithText("\u0627\u0644\u062e\u0637\u0648\u0629 3", substring = true).fetchSemanticsNodes().isEmpty()) {
            val chips = rule.onAllNodesWithText("\u0623\u0631\u0636", substring = true)
            chips[chips.fetchSemanticsNodes().size - 1].performClick()
        }
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 3")
        // Neither a plot nor an address yet: the step stops.
        tap("\u0627\u0644\u062a\u0627\u0644\u064a")
        waitFor("\u062d\u062f\u062f \u0627\u0644\u0642\u0637\u0639\u0629 \u0645\u0646 \u0627\u0644\u062e\u0631\u064a\u0637\u0629")

        rule.onNodeWithText("\u062e\u0631\u064a\u0637\u0629").performClick()
        MapSteps.idle(rule, 500)
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        tap("\u0627\u062e\u062a\u0631 \u0647\u0630\u0647 \u0627\u0644\u0642\u0637\u0639\u0629")
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 3")
        tap("\u0627\u0644\u062a\u0627\u0644\u064a")
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 4")
    }
}
