package app.map2

import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.norlerex.app.AppTest
import net.norlerex.app.publishPlot

// The recent page lists the listings opened, the last opened first; one never opened is not there.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RecentAdsTest : AppTest() {
    init {
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            for (price in listOf("111000", "222000", "333000")) {
                publishPlot("Mona", price)
            }
            AccountStore.register("Ali", "ali1", "01098765432", "secret1", "")
        }
    }

    @Test
    fun theRecentPageListsTheOpenedListingsNewestFirst() {
        tab(0)
        waitFor("333,000")
        for (price in listOf("111,000", "222,000")) {
            rule.onNodeWithText(price, substring = true).performClick()
            waitFor("\u0627\u062a\u0635\u0627\u0644")
            rule.onNodeWithContentDescription("\u0631\u062c\u0648\u0639").performClick()
        }
        tab(4)
        rule.onNodeWithText("\u0634\u0648\u0647\u062f \u0645\u0624\u062e\u0631\u064b\u0627").performClick()
        waitFor("222,000")
        val top = listOf("222,000", "111,000").map { rule.onNodeWithText(it, substring = true).fetchSemanticsNode().boundsInRoot.top }
        assert(top[0] < top[1]) { "order $top" }
        rule.onNodeWithText("333,000", substring = true).assertDoesNotExist()
    }
}
