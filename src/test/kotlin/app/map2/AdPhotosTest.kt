package app.map2

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import net.norlerex.app.AppTest

// A listing with two photos: its details page through them; a swipe past the last one stays there.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AdPhotosTest : AppTest() {
    private fun photo(color: Int): String {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    init {
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            AdRepository.publishAd(AdDraft("sale", "land", mapOf("num" to "12"), "Zone 3", "250000", "300", "", "", "",
                "", "01012345678", listOf(photo(Color.RED), photo(Color.BLUE)), null, "", true, true, false, "", 0), "Mona", "tenth")
        }
    }

    @Test
    fun theDetailsPageThroughTheTwoPhotos() {
        val adsTab = tabs[0].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(adsTab).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(adsTab).onLast().performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("250,000", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("250,000", substring = true).performClick()

        val pager = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and hasScrollToIndexAction())
        fun position() = pager.fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].let { it.value() to it.maxValue() }
        assertEquals(0f, position().first)
        pager.performTouchInput { swipeLeft() }
        rule.waitForIdle()
        val (value, max) = position()
        assertTrue("at $value of $max", value > 0f && value == max)
        pager.performTouchInput { swipeLeft() }
        rule.waitForIdle()
        assertEquals(max, position().first)
    }
}
