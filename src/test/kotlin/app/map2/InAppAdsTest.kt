package app.map2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import net.norlerex.app.AppTest

// Six listings and no sponsored cards: the ads list places the banner after the sixth. A purpose
// with no listings (rent) shows no list and no banner; "all" brings both back.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InAppAdsTest : AppTest() {
    init {
        runBlocking {
            AccountStore.register("Sami", "sami1", "01012345670", "secret1", "")
            // Prices run from "100000" to "600000", one per listing, so each row is unique.
            for (price in 1..6) {
                AdRepository.publishAd(AdDraft("sale", "land", mapOf("num" to "$price"), "Zone 3", "${price}00000", "300", "", "", "",
                    "", "01012345670", emptyList<String>(), null, "", true, true, false, "", 0), "Sami", "tenth")
            }
        }
    }

    /**
     * Depth-first search for the TextView that reads exactly "Ad banner"; null if no view holds
     * that text.
     */
    private fun banner(view: View): TextView? = when (view) {
        is TextView -> view.takeIf { it.text == "Ad banner" }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { banner(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theAdsListPlacesTheBanner() {
        val adsTab = tabs[0].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(adsTab).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(adsTab).onLast().performClick()
        // 600,000 is the last listing published, so waiting for it means all six are listed.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("600,000", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("\u0644\u0644\u0625\u064a\u062c\u0627\u0631").performClick()
        rule.waitForIdle()
        // With no listings the whole view tree holds no banner, not just a hidden one.
        assertNull(banner(rule.activity.window.decorView))
        rule.onNodeWithText("\u0627\u0644\u0643\u0644").performClick()
        // The banner comes back asynchronously once all listings return, so this waits for it.
        rule.waitUntil(20_000) { banner(rule.activity.window.decorView) != null }
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawn on the UI thread. The target directory must already exist, or outputStream throws.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        File("target/ads-banner.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
