/*
 * Syncs new messages and publishes the unread count at once and then every minute; a failed round
 * is ignored and leaves the count at its last value.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.ChatRepository
import kotlinx.coroutines.delay

suspend fun refreshCounter(
    countFlow: MutableState<Int>,
) {
    // مزامنة الرسائل وتحديث عدّاد غير المقروء كل دقيقة
    try {
        ChatRepository.syncNewMessages()
        countFlow.value = ChatRepository.unreadCount()
    } catch (_: Exception) { }
    while (true) {
        delay(60_000); try {
        ChatRepository.syncNewMessages()
        countFlow.value = ChatRepository.unreadCount()
    } catch (_: Exception) { }
    }
}
