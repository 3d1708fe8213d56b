package app.map2

import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.ads.AdRepository
import kotlinx.coroutines.runBlocking
import net.norlerex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.norlerex.app.AppTest
import net.norlerex.app.publishPlot

// Saving a listing from its details puts it in the saved tab (and counts a save on the stand-in);
// opened from there, a second tap on save takes it out again.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SavedAdsTest : AppTest() {
    private lateinit var id: String
    private lateinit var uid: String

    init {
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            id = publishPlot("Mona")
            uid = AccountStore.register("Ali", "ali1", "01098765432", "secret1", "").id
        }
    }

    @Test
    fun saveAddsTheListingToTheSavedTabAndASecondTapTakesItOut() {
        tab(0)
        waitFor("250,000")
        rule.onNodeWithText("250,000", substring = true).performClick()
        rule.onNodeWithText("\u062d\u0641\u0638").performClick()
        waitFor("\u0645\u062d\u0641\u0648\u0638")
        rule.waitUntil(10_000) { server.document("adStats/$id")?.has("saves") == true }
        rule.onNodeWithContentDescription("\u0631\u062c\u0648\u0639").performClick()

        tab(3)
        waitFor("250,000")
        rule.onNodeWithText("250,000", substring = true).performClick()
        rule.onNodeWithText("\u0645\u062d\u0641\u0648\u0638").performClick()
        waitFor("\u062d\u0641\u0638")
        rule.onNodeWithContentDescription("\u0631\u062c\u0648\u0639").performClick()
        tab(0)
        tab(3)
        rule.waitForIdle()
        rule.onNodeWithText("250,000", substring = true).assertDoesNotExist()
        assertEquals(emptyList<String>(), AdRepository.getSavedAds(uid))
    }
}
