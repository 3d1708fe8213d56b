package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay

/** Space the bottom bar takes at the screen's foot (0 while it is hidden). */
val LocalBarSpace = compositionLocalOf<Dp> { 0.dp }

/** The ad whose details show over the tabs; the ads tab's rows set it. */
val LocalOpenAd = compositionLocalOf<MutableState<app.ads.Ad?>> { mutableStateOf(null) }

/** Screens set this to hide the bottom bar. */
val LocalBarHidden = compositionLocalOf<MutableState<Boolean>> { mutableStateOf(false) }

/** MainScreen's open page ("" for none); the map sheet's plans button opens "plans". */
val LocalPage = compositionLocalOf<MutableState<String>> { mutableStateOf("") }

/** Shows the message line's message (o) for a while; each show (p counts them) restarts the timer. */
@Composable
fun ToastHost(toast: F.r_2, modifier: Modifier = Modifier) {
    // A null message means nothing is on screen.
    val text = toast.o.value as String?
    val shown = toast.p.value
    // Keyed on p, so each new show cancels the running wait and starts a fresh one, even when the
    // same text is shown twice.
    LaunchedEffect(shown) {
        if (text != null) {
            delay(2500)
            // Clears only if no later show came during the 2.5 second wait; otherwise the newer
            // show's own effect clears it later.
            if (toast.p.value == shown) toast.o.value = null
        }
    }
    // With no message the host takes no space at all.
    if (text != null) {
        Box(modifier = modifier.padding(16.dp)) {
            Text(
                text = text,
                color = Color.White,
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.Black.copy(alpha = 0.82f))
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            )
        }
    }
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** A dismissable card over the screen. */
@Composable
fun AppSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // The dialog asks onDismiss to close it on a back press or a tap outside the card; the caller
    // must drop the sheet itself.
    Dialog(onDismissRequest = onDismiss) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(Color.White)
        ) {
            content()
        }
    }
}
