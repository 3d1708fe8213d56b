/*
 * Fetches a chat's messages now and every 3.5 seconds; when the count differs it replaces the list
 * and scrolls to the end, and it marks the chat read on a change or while active.pending is set.
 */
package app.map2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.ads.ChatMsg
import app.ads.ChatRepository
import app.ads.ChatThread
import kotlinx.coroutines.delay

suspend fun pollMessages(
    chat: ChatThread,
    scroller: LazyListState,
    active: GuardFlag,
    messages: MutableState<List<ChatMsg>>,
    chatState: MutableState<ChatThread>,
    loading: MutableState<Boolean>,
) {
    run {
        try {
            val list = ChatRepository.fetchMessages(chat.id)
            // Only sizes are compared: with 5 shown, a fetch of 6 replaces the list and scrolls to
            // index 5, while a fetch of 5 counts as unchanged.
            val changed = list.size != messages.value.size
            if (changed) {
                messages.value = list
                if (list.isNotEmpty()) scroller.scrollToItem(list.size - 1)
            }
            if (changed || active.pending) {
                ChatRepository.markChatRead(chatState.value)
                // Cleared only after markChatRead returns, so a failure keeps it set for the next
                // round.
                active.pending = false
            }
        } catch (_: Exception) { }
    }
    while (true) {
        loading.value = false
        delay(3500)
        try {
            val list = ChatRepository.fetchMessages(chat.id)
            val changed = list.size != messages.value.size
            if (changed) {
                messages.value = list
                if (list.isNotEmpty()) scroller.scrollToItem(list.size - 1)
            }
            if (changed || active.pending) {
                ChatRepository.markChatRead(chatState.value)
                active.pending = false
            }
        } catch (_: Exception) { }
    }
}
