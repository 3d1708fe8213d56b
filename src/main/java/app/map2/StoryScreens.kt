package app.map2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.Ad

/**
 * The stories StoryLoader hands out (promos as ParcelKey, promoted ads as KeyedItem), one at a time
 * over the screen: each runs its progress bar (runSyncProgress, which records a promo's view) and
 * a tap moves on; a promo's button or an ad's opens it (MapAction's default kind). Its picture or
 * video is PagerItemContent's.
 */
@Composable
fun StoriesOverlay(items: List<Any>, onClose: () -> Unit, onAd: (Ad) -> Unit) {
    val context = LocalContext.current
    // Index of the story on screen; a tap handled by PointerCoroutineHandler changes it.
    val index = remember { mutableIntStateOf(0) }
    val progress = remember { Animatable(0f) }
    val duration = remember { mutableStateOf(0L) }
    // items must not be empty: with lastIndex -1, coerceIn(0, -1) throws. The clamp keeps an index
    // left over from a longer list inside the current one.
    val entry = items[index.intValue.coerceIn(0, items.lastIndex)] as ListEntry
    // Keyed on the index, so each new story cancels the previous progress run and starts its own.
    LaunchedEffect(index.intValue) { runSyncProgress(entry, progress, items, onClose, duration, index) }
    val playing = remember { mutableStateOf(true) }
    Box(
        // A tap moves on, after the last one the stories close (StepNavigator).
        modifier = androidx.compose.ui.input.pointer.PointerInputEventHandler.pointerInput(Modifier.fillMaxSize().background(Color.Black), items,
            PointerCoroutineHandler(items, y5.a_2.of(onClose), M.Y_2.of(duration), M.d0_2.of(index), 1))
    ) {
        // The story's picture or video (PagerItemContent's second kind).
        AnimatedContent(targetState = entry.key, modifier = Modifier.fillMaxSize(), label = "story") { k ->
            PagerItemContent(items, entry, o.c_2.of(progress), M.Y_2.of(playing), M.Y_2.of(duration), 1).f(n.u_2.of(this), k, currentComposer, 0)
        }
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
            TextButton(onClick = onClose) { Text("\u0625\u063a\u0644\u0627\u0642", color = Color.White) }
            // Built for the entry now on screen, so both buttons open that story. The message
            // lambda returns its text unchanged.
            val open = { MapAction(entry, { ad: Ad -> onAd(ad) }, context, { message: String -> message }, 8).invoke() }
            if (entry is ParcelKey) {
                Text(entry.value.advertiser, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
                Text(entry.value.title, color = Color.White, fontSize = 22.sp, modifier = Modifier.padding(top = 12.dp))
                Text(entry.value.text, color = Color.White, fontSize = 15.sp, modifier = Modifier.padding(top = 8.dp))
                // A promo with no CTA value shows no button.
                if (entry.value.ctaValue.isNotEmpty()) {
                    Button(onClick = { open() }, modifier = Modifier.padding(top = 16.dp)) {
                        // An empty label falls back to the fixed text.
                        Text(entry.value.ctaLabel.ifEmpty { "\u0627\u0639\u0631\u0641 \u0627\u0644\u0645\u0632\u064a\u062f" })
                    }
                }
            } else if (entry is KeyedItem) {
                Text(entry.value.title, color = Color.White, fontSize = 22.sp, modifier = Modifier.padding(top = 12.dp))
                // An ad always gets its button, with a fixed label.
                Button(onClick = { open() }, modifier = Modifier.padding(top = 16.dp)) {
                    Text("\u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646")
                }
            }
        }
    }
}
