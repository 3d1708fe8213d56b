package app.map2

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import app.ads.AccountStore
import app.ads.AdRepository
import app.auth.FileHasher
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import java.io.File

// A new user on the trial posts a listing through the wizard: a wrong phone is stopped with the
// code's message, a photo the content check flags is refused, two photos pass (compressed) and the
// published listing lands on the stand-in with them.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PostListingTest {
    private val server = StandInServer.start()

    init {
        runBlocking { AccountStore.register("Ali", "ali1", "0100", "secret1", "") }
    }

    @After
    fun tearDown() {
        com.google.android.gms.tflite.c_2.flagEverything(false)
        server.stop()
        System.clearProperty("app.server")
    }

    @get:Rule(order = 0)
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule(order = 1)
    val dump = object : TestWatcher() {
        override fun failed(e: Throwable, description: Description) {
            File("target/${description.methodName}.txt").writeText(rule.onRoot(true).printToString(Int.MAX_VALUE))
        }
    }

    private fun tap(text: String) {
        waitFor(text)
        val nodes = rule.onAllNodesWithText(text, substring = true)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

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

    @Test
    fun aNewUserPostsAListingWithTwoPhotos() {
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

        com.google.android.gms.tflite.c_2.flagEverything(false)
        pickPhotos(photo("a.png"), photo("b.png"))
        waitFor("2 / 8")
        tap(next)
        tap("\u0627\u0646\u0634\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646")

        rule.waitUntil(20_000) { runBlocking { AdRepository.refreshAds(0) }.isNotEmpty() }
        val ad = runBlocking { AdRepository.refreshAds(0) }.single()
        assertEquals(1500000.0, ad.price, 0.0)
        assertEquals(2, ad.getPhotos())
        val stored = runBlocking { FirestoreClient.getDocument("adPhotos/${ad.id}_0", true) }
        val bytes = Base64.decode(stored!!.get("b") as String, Base64.DEFAULT)
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(1280, image.width)
        assertTrue(bytes.size <= 300_000)
    }
}
