/*
 * Sends the current thread, then starts a notification and refetches the messages. On failure it
 * updates the list with m5.l_2.r0, puts chatId back into lastText and shows a toast. Either way it
 * clears sending and scrolls the list to its last item.
 */
package app.map2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ads.ChatMsg
import app.ads.ChatRepository
import app.ads.ChatThread
import app.auth.PushDataStore
import app.auth.SendNotificationCoroutine
import kotlinx.coroutines.launch

suspend fun sendChatMessage(
    chatId: String,
    msg: ChatMsg,
    host: ShadeStore,
    scroller: LazyListState,
    chatFlow: State<ChatThread>,
    messagesFlow: MutableState<List<ChatMsg>>,
    lastText: MutableState<String>,
    sendingFlow: MutableState<Boolean>,
) {
    try {
        ChatRepository.sendMessage(chatFlow.value, chatId)
        // إشعار الطرف الآخر ثم إعادة جلب الرسائل
        val cid = chatFlow.value.id
        // This runs on PushDataStore.scope, so it does not hold up this call; cid is read before
        // the launch.
        PushDataStore.scope.launch { SendNotificationCoroutine(cid).invoke(this) }
        messagesFlow.value = ChatRepository.fetchMessages(chatFlow.value.id)
    } catch (e: Exception) {
        messagesFlow.value = m5.l_2.r0(msg, messagesFlow.value)
        lastText.value = chatId
        host.toast.show(e.message ?: "تعذر الإرسال")
    }
    sendingFlow.value = false
    if (messagesFlow.value.isNotEmpty()) scroller.scrollToItem(messagesFlow.value.size - 1)
}
