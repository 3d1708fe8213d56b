package net.norlerex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The launcher as the manifest starts it, against the stand-in server: a guest reaches the main
// screen's tab bar, a tap switches tabs, back returns to the map. It also saves what the screen
// shows to target/screen.png (the README's start command).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest : AppTest() {
    @Test
    fun guestSeesTheTabsSwitchesThemAndBackReturnsToTheMap() {
        // The fourth tab's label; waiting for it means the tab bar is drawn.
        val saved = app.map2.tabs[3].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(saved).fetchSemanticsNodes().isNotEmpty() }
        // Saved before any tap, so the image shows the starting screen.
        save()
        val nothingSaved = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u062d\u0641\u0648\u0638\u0627\u062a"
        // The text is absent before the tap, so its appearance proves the switch.
        rule.onNodeWithText(nothingSaved).assertDoesNotExist()
        rule.onNodeWithText(saved).performClick()
        rule.onNodeWithText(nothingSaved).assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText(nothingSaved).assertDoesNotExist()
        // Back from another tab goes to the map instead of finishing the activity.
        assertFalse(rule.activity.isFinishing)
    }

    @Test
    fun aGuestWhoTapsAddIsAskedToSignIn() {
        val add = app.map2.tabs[2].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(add).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(add).performClick()
        rule.onNodeWithText("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u0646\u0634\u0631 \u0625\u0639\u0644\u0627\u0646 \u0639\u0642\u0627\u0631\u0643").assertExists()
    }

    /**
     * Waiting for idle first gives the view its size; createBitmap throws on a width or height of
     * 0. The relative path needs an existing target directory.
     */
    private fun save() {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
