/*
 * Replaces the thread list with the result of syncNewMessages now and every 15 seconds; a failed
 * sync keeps the previous list, and loadingFlow is cleared before each wait.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.ChatThread
import app.ads.ChatRepository
import kotlinx.coroutines.delay

suspend fun runPeriodicListLoader(
    messages: MutableState<List<ChatThread>>,
    loadingFlow: MutableState<Boolean>,
) {
    run {
        try {
            messages.value = ChatRepository.syncNewMessages()
        } catch (_: Exception) { }
    }
    while (true) {
        loadingFlow.value = false
        delay(15_000)
        try {
            messages.value = ChatRepository.syncNewMessages()
        } catch (_: Exception) { }
    }
}
