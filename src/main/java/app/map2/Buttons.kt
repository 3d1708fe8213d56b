package app.map2

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
            OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) { Text(text) }
            return
        }
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
            if (loading) CircularProgressIndicator(Modifier.padding(2.dp), color = Color.White) else Text(text)
        }
    }
}
