package net.norlerex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// A signed-in user edits name and phone on the account page (MenuItemContentLambda's fields,
// DeferredSaveAction's save; the phone field takes the 10 digits after the leading 0 and stores
// them so): both are stored on the stand-in and the new name is shown after a restart.
// The photo (WebViewFactory kind 1, ImageUpdateTask; it needs a stored profile): a cancelled pick
// changes nothing, a picked one is stored in the profile and shown after the restart.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProfileTest : AppTest() {
    init {
        runBlocking { app.ads.AccountStore.register("Samir", "samir", "01013131313", "secret1", "") }
        // The photo path needs a stored profile, so one is written before the activity starts.
        server.putDocument("profiles/" + app.auth.AuthManager.uid, JSONObject().put("name", JSONObject().put("stringValue", "Samir")))
    }

    /**
     * Taps change-photo and answers its request with [result] and [photo] as the data; a cancel
     * passes null.
     */
    private fun pickPhoto(result: Int, photo: Uri?) {
        rule.onNodeWithText("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629").performClick()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        // Run on the UI thread, where activity results are delivered.
        rule.runOnUiThread { activity.receiveResult(request.intent, result, Intent().setData(photo)) }
    }

    @Test
    fun nameAndPhoneAreSavedAndShownAfterARestart() {
        val more = app.map2.tabs[4].second
        shows(more)
        rule.onNodeWithText(more).performClick()
        rule.onNodeWithText("\u062d\u0633\u0627\u0628\u064a").performScrollTo().performClick()
        rule.onNodeWithText("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0627\u0633\u0645 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641").performClick()
        // Field order is fixed: index 0 is the name, index 1 the phone.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextClearance()
        fields[0].performTextInput("Samir Adel")
        fields[1].performTextClearance()
        // Ten digits without the leading 0. The assertion below expects them stored exactly as
        // typed.
        fields[1].performTextInput("1024242424")
        rule.onNodeWithText("\u062d\u0641\u0638").performClick()
        val path = "users/" + app.auth.AuthManager.uid
        // The users document exists since registration, so !! holds while polling for the new
        // name.
        rule.waitUntil(60_000) { server.document(path)!!.getJSONObject("name").getString("stringValue") == "Samir Adel" }
        assertEquals("1024242424", server.document(path)!!.getJSONObject("phone").getString("stringValue"))

        pickPhoto(Activity.RESULT_CANCELED, null)
        // The cancelled pick must write no photo field.
        assertEquals(false, server.document("profiles/" + app.auth.AuthManager.uid)!!.has("photo"))
        val file = File(rule.activity.cacheDir, "me.png")
        // A 300×300 PNG in which every pixel has the same colour value.
        file.outputStream().use { Bitmap.createBitmap(IntArray(300 * 300) { -13730510 }, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pickPhoto(Activity.RESULT_OK, Uri.fromFile(file))
        shows("\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0635\u0648\u0631\u062a\u0643")
        val photo = server.document("profiles/" + app.auth.AuthManager.uid)!!.getJSONObject("photo").getString("stringValue")
        // Only a non-empty value is required; the encoding is not pinned.
        assertEquals(true, photo.isNotEmpty())

        // Recreating shows that the name and photo come from stored data.
        rule.activityRule.scenario.recreate()
        shows(more)
        rule.waitUntil(60_000) {
            rule.onNodeWithText(more).performClick()
            rule.onAllNodesWithText("Samir Adel").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("\u062d\u0633\u0627\u0628\u064a").performScrollTo().performClick()
        // The photo is found by its content description, since it has no text.
        rule.waitUntil(60_000) { rule.onAllNodesWithContentDescription("\u0635\u0648\u0631\u062a\u0643").fetchSemanticsNodes().isNotEmpty() }
    }
}
