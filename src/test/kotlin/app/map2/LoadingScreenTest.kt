package app.map2

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The decompiled theme composable (LoadingScreenKt.LoadingScreen) on the real Compose runtime:
// its content shows right to left in the app's font family, takes clicks and recomposes.
@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themeShowsItsContentRightToLeftInTheAppFonts() {
        var clicks = 0
        // The label is snapshot state, so the change at the end must recompose the Text.
        var label by mutableStateOf("\u0645\u0631\u062d\u0628\u0627")
        // Captured inside the composition so that the values the theme supplies can be checked
        // afterwards.
        var direction: LayoutDirection? = null
        var family: FontFamily? = null
        val inner: @Composable () -> Unit = {
            direction = LocalLayoutDirection.current
            family = MaterialTheme.typography.bodyLarge.fontFamily
            Text(label, Modifier.clickable { clicks++ })
        }
        val content = U.d_2(1, true, inner)
        rule.setContent { LoadingScreenKt.LoadingScreen(content, M.o_2.of(currentComposer), 0) }

        rule.onNodeWithText("\u0645\u0631\u062d\u0628\u0627").performClick()
        // runOnIdle waits for the click and composition to settle before the captured values are
        // read.
        rule.runOnIdle {
            assertEquals(1, clicks)
            assertEquals(LayoutDirection.Rtl, direction)
            // The content's body text must use placeholderTheme.real as its font family.
            assertEquals(LoadingScreenKt.placeholderTheme.real, family)
        }
        label = "\u0623\u0647\u0644\u0627"
        // The new label appears only if the state change recomposed the content.
        rule.onNodeWithText("\u0623\u0647\u0644\u0627").assertExists()
    }
}
