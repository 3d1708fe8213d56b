package app.map2

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import net.norlerex.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A published listing is edited from its details: "تعديل" opens the wizard with its fields, an
// emptied price stops the step with the code's message, and "حفظ التعديلات" changes it on the
// stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditListingTest : AppTest() {
    init {
        // This account publishes the listing below, so it appears under the user's own listings.
        runBlocking { AccountStore.register("Ali", "ali1", "0100", "secret1", "") }
    }

    @Test
    fun aPublishedListingIsEditedFromItsDetails() {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val jpeg = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val photo = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)
        // Published off the main thread; the returned id is used to read the saved document back.
        val id = offMain {
            AdRepository.publishAd(AdDraft("sale", "apartment", emptyMap<String, Any>(), "Zone 3", "222000", "120", "", "", "",
                "", "01012345678", listOf(photo), null, "", true, true, false, "", 0), "Ali", "tenth")
        }
        val next = "\u0627\u0644\u062a\u0627\u0644\u064a"
        tap(tabs[4].second)
        tap("\u0625\u0639\u0644\u0627\u0646\u0627\u062a\u064a")
        tap("222,000")
        tap("\u062a\u0639\u062f\u064a\u0644")
        waitFor("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646")
        tap("\u0639\u0642\u0627\u0631 \u0644\u0644\u0628\u064a\u0639")
        // The ad's type keeps its category: the types show at once.
        tap("\u0634\u0642\u0629")
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 3")
        rule.onNodeWithText("Zone 3").assertExists()
        tap(next)
        waitFor("\u0627\u0644\u062e\u0637\u0648\u0629 4")
        // An emptied price stops the step.
        val price = rule.onAllNodes(hasSetTextAction())[0]
        // The field is emptied before tapping next, so the step's own check has to stop it.
        price.performTextReplacement("")
        tap(next)
        waitFor("\u0627\u0643\u062a\u0628 \u0627\u0644\u0633\u0639\u0631")
        // The field was emptied above, so after this input it holds exactly "250000".
        price.performTextInput("250000")
        tap(next)
        // The later steps are passed through unchanged before saving.
        waitFor("1 / 8")
        tap(next)
        tap("\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a")
        // The price is read back as text because its stored type is not checked here.
        rule.waitUntil(20_000) { offMain { FirestoreClient.getDocument("ads/$id", true) }!!["price"].toString() == "250000" }
        // Still one document in "ads": saving an edit changes the listing rather than adding a
        // second one.
        assertEquals(1, offMain { FirestoreClient.listCollection("ads") }.size)
    }
}
