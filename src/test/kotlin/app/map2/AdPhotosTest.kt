package app.map2

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import net.norlerex.app.AppTest

// A listing with two photos and a video: its details page through the photos (a swipe past the last
// one stays there); the video, fetched from the stand-in, shows its length, plays and pauses.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AdPhotosTest : AppTest() {
    /**
     * Encodes a 64x48 image of one colour as a JPEG at quality 80. NO_WRAP keeps line breaks out
     * of the Base64 string.
     */
    private fun photo(color: Int): String {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    init {
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            // The video: an MP4 movie header of 12 s (time scale 1000), uploaded by the app as it publishes.
            val video = File.createTempFile("video", ".mp4").apply {
                // Box sizes: outer 36 = 8 header + 28 mvhd; mvhd 28 = 8 header + 4 version/flags +
                // 4 creation + 4 modification + 4 time scale + 4 duration. Duration 12000 at scale
                // 1000 gives 12 s, shown as "0:12".
                writeBytes(ByteBuffer.allocate(36).putInt(36).put("moov".toByteArray()).putInt(28).put("mvhd".toByteArray())
                    .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(12000).array())
            }
            AdRepository.publishAd(AdDraft("sale", "land", mapOf("num" to "12"), "Zone 3", "250000", "300", "", "", "",
                "", "01012345678", listOf(photo(Color.RED), photo(Color.BLUE)), 0, null, "", true, true, false, video.path, ""), "Mona", "tenth")
        }
    }

    /**
     * Lists a view and all of its descendants, depth first and root included.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theDetailsPageThroughTheTwoPhotos() {
        val adsTab = tabs[0].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(adsTab).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(adsTab).onLast().performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("250,000", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("250,000", substring = true).performClick()

        // The photo pager is the node with a horizontal scroll range that can also scroll to an
        // index.
        val pager = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and hasScrollToIndexAction())
        fun position() = pager.fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].let { it.value() to it.maxValue() }
        assertEquals(0f, position().first)
        pager.performTouchInput { swipeLeft() }
        rule.waitForIdle()
        val (value, max) = position()
        // With two photos, one swipe lands on the last page, so the position is both above 0 and
        // equal to the maximum.
        assertTrue("at $value of $max", value > 0f && value == max)
        pager.performTouchInput { swipeLeft() }
        rule.waitForIdle()
        // A swipe past the last photo leaves the pager at its maximum.
        assertEquals(max, position().first)

        // The video must first be fetched from the server before its length can show, hence the
        // long wait.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("0:12").fetchSemanticsNodes().isNotEmpty() }
        // single() also checks that the page holds exactly one VideoView.
        val player = views(rule.activity.window.decorView).filterIsInstance<VideoView>().single()
        rule.onNodeWithText("\u25b6").performClick()
        rule.waitForIdle()
        // The first control tap must have started playback; the second must stop it.
        assertTrue(player.isPlaying)
        MapSteps.draw(rule, "target/ad-video.png")
        rule.onNodeWithText("\u23f8").performClick()
        rule.waitForIdle()
        assertFalse(player.isPlaying)
    }
}
