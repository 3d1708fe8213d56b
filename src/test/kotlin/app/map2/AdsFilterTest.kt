package app.map2

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.norlerex.app.AppTest

// The ads tab's filter: a purpose with no listings leaves none (0 results); one property type
// leaves its listing and shows the count; reset brings all three back.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdsFilterTest : AppTest() {
    init {
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            // Two land listings and one apartment. The distinct prices let each listing be found
            // by its text.
            for ((type, price) in listOf("land" to "111000", "apartment" to "222000", "land" to "333000")) {
                AdRepository.publishAd(AdDraft("sale", type, mapOf("num" to "12"), "Zone 3", price, "300", "", "", "",
                    "", "01012345678", emptyList<String>(), null, "", true, true, false, "", 0), "Mona", "tenth")
            }
        }
    }

    @Test
    fun aTypeFilterLeavesItsListingsWithTheirCountAndResetBringsAllBack() {
        val adsTab = tabs[0].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(adsTab).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(adsTab).onLast().performClick()
        // 333,000 is published last; the test waits for it before filtering.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("333,000", substring = true).fetchSemanticsNodes().isNotEmpty() }

        // A purpose with no listings gives a count of 0. Reset then clears it before the type
        // filter is tried.
        rule.onNodeWithText("\u0644\u0644\u0625\u064a\u062c\u0627\u0631").performClick()
        rule.onNodeWithText("\u0639\u0631\u0636 0 \u0646\u062a\u064a\u062c\u0629").assertExists()
        rule.onNodeWithText("\u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0643\u0644").performClick()

        rule.onNodeWithText("\u0634\u0642\u0629").performClick()
        // Only the apartment is left: one result, 222,000, and neither land price.
        rule.onNodeWithText("\u0639\u0631\u0636 1 \u0646\u062a\u064a\u062c\u0629").assertExists()
        rule.onNodeWithText("222,000", substring = true).assertExists()
        rule.onNodeWithText("111,000", substring = true).assertDoesNotExist()
        rule.onNodeWithText("333,000", substring = true).assertDoesNotExist()

        rule.onNodeWithText("\u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0643\u0644").performClick()
        for (price in listOf("111,000", "222,000", "333,000")) rule.onNodeWithText(price, substring = true).assertExists()
        // After a reset the count line is gone rather than showing 3.
        rule.onNodeWithText("\u0639\u0631\u0636 3 \u0646\u062a\u064a\u062c\u0629").assertDoesNotExist()
    }
}
