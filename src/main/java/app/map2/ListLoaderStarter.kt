package app.map2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ads.ChatThread

/**
 * Suspends until the lifecycle is destroyed; each return to STARTED restarts the loader with an
 * immediate sync.
 */
suspend fun startListLoader(
    lifecycle: LifecycleOwner,
    messages: MutableState<List<ChatThread>>,
    messagesLoaded: MutableState<Boolean>,
) {
    // تحديث القائمة كل 15 ثانية ما دامت الشاشة في حالة STARTED
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        runPeriodicListLoader(messages, messagesLoaded)
    }
}
