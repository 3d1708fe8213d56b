package app.map2

import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.norlerex.app.AppTest

// The ads tab as a user browses it: three listings of two types, the promoted one first and then
// the newest; a purpose with no listings (rent) shows none, "all" brings them back, and a row
// opens the listing's details.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdsTabTest : AppTest() {
    init {
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            // Prices tell the listings apart: the oldest is promoted.
            for ((type, price) in listOf("land" to "100000", "apartment" to "200000", "land" to "300000")) {
                val id = AdRepository.publishAd(AdDraft("sale", type, mapOf("num" to "12"), "Zone 3", price, "300", "", "", "",
                    "", "01012345678", emptyList<String>(), null, "", true, true, false, "", 0), "Mona", "tenth")
                // The oldest listing is the promoted one, so the order below cannot come from age
                // alone.
                if (price == "100000") {
                    // promoUntil lies 86_400_000 ms (24 h) ahead, so the promotion is still
                    // running during the test.
                    FirestoreClient.mergeFields("ads/$id", mapOf("promo" to "vip", "promoUntil" to System.currentTimeMillis() + 86_400_000L))
                }
                // The pause keeps the three publish times apart, so "newest" has a definite order.
                Thread.sleep(20)
            }
        }
    }

    @Test
    fun theListShowsPromotedThenNewestAndARowOpensItsDetails() {
        val adsTab = tabs[0].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(adsTab).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(adsTab).onLast().performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("300,000", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Expected top-to-bottom order: promoted 100,000, then the newest 300,000, then 200,000,
        // compared by each row's top edge.
        val top = listOf("100,000", "300,000", "200,000").map { rule.onNodeWithText(it, substring = true).getBoundsInRoot().top.value }
        assertTrue("order $top", top[0] < top[1] && top[1] < top[2])

        rule.onNodeWithText("\u0644\u0644\u0625\u064a\u062c\u0627\u0631").performClick()
        rule.onNodeWithText("\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0639\u0644\u0627\u0646\u0627\u062a").assertExists()
        rule.onNodeWithText("\u0627\u0644\u0643\u0644").performClick()

        rule.onNodeWithText("300,000", substring = true).performClick()
        // Once the details are open, the price shows at least twice: once in the list row and once
        // in the details.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("300,000", substring = true).fetchSemanticsNodes().size >= 2 }
        rule.onNodeWithText("\u0627\u0644\u063a\u0631\u0636").assertExists()
    }
}
