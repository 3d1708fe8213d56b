package app.map2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A decompiled Java content slot builds its column and box nodes through the Composer stand-in
// (M.o_2) on the real Compose runtime: the content shows, takes clicks and recomposes.
@RunWith(RobolectricTestRunner::class)
class WeightedRowLambdaTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun javaColumnShowsItsContentThatTakesClicksAndRecomposes() {
        var clicks = 0
        var label by mutableStateOf("one")
        val inner: @Composable () -> Unit = { Text(label, Modifier.clickable { clicks++ }) }
        @Suppress("UNCHECKED_CAST")
        val slot = y5.e_2 { composer, changed ->
            ((inner as Any) as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        }
        rule.setContent { WeightedRowLambda(8f, true).e(slot, currentComposer, 0) }

        rule.onNodeWithText("one").performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
        label = "two"
        rule.onNodeWithText("two").assertExists()
    }
}
