package app.map2

import androidx.compose.ui.test.onLast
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

// A guest who taps save on a listing's details is asked to sign in, and nothing is saved.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GuestSaveTest : AppTest() {
    init {
        runBlocking {
            AccountStore.register("Mona", "mona1", "01012345678", "secret1", "")
            publishPlot("Mona")
            // Signing out after publishing makes the test run as a guest while the listing stays.
            AccountStore.signOut()
        }
    }

    @Test
    fun aGuestWhoTapsSaveIsAskedToSignIn() {
        tab(0)
        waitFor("250,000")
        rule.onNodeWithText("250,000", substring = true).performClick()
        rule.onNodeWithText("\u062d\u0641\u0638").performClick()
        waitFor("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u062d\u0641\u0638 \u0627\u0644\u0625\u0639\u0644\u0627\u0646")
        // Nothing was saved: the text checked here must not appear.
        rule.onNodeWithText("\u0645\u062d\u0641\u0648\u0638").assertDoesNotExist()
    }
}
