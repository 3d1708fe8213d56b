package app.map2

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// The screens' filled action buttons.
object Buttons {
    /** A full-colour button; a spinner replaces the text while loading, outlined draws it light. */
    @JvmStatic
    @Composable
    fun primary(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        outlined: Boolean = false,
        onClick: () -> Any?
    ) {
        if (outlined) {
            // The lambda turns the Any? result into Unit. The outlined style never shows a
            // spinner: while loading it only turns disabled and keeps its text.
            OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) { Text(text) }
            return
        }
        // Disabled while loading, so a second tap cannot run onClick again before the first one
        // finishes.
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
            // A white spinner suits only the filled button's coloured ground.
            if (loading) CircularProgressIndicator(Modifier.padding(2.dp), color = Color.White) else Text(text)
        }
    }

    /** The filled button with a leading icon (BottomDialogContent's "plans" button). */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, modifier: Modifier = Modifier, icon: l0.e_2? = null, loading: Boolean = false, outlined: Boolean = false, onClick: () -> Any?) {
        // Disabled only while loading. The icon sits before the text with a 6 dp gap.
        Button(onClick = { onClick() }, modifier = modifier, enabled = !loading) {
            if (icon != null) Icon(icon.real, null, Modifier.padding(end = 6.dp))
            Text(text)
        }
    }

    /** The outlined button beside it ("later"). */
    @JvmStatic
    @Composable
    fun secondaryButton(text: String, modifier: Modifier = Modifier, icon: l0.e_2? = null, onClick: () -> Any?) {
        // Goes through primary's outlined branch, so it is always enabled and never shows a
        // spinner.
        primary(text, modifier, outlined = true, onClick = onClick)
    }
}
