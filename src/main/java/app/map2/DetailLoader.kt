/*
 * Fetches the chat for one listing id and publishes it; a null result leaves the previous state
 * untouched.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.ChatRepository
import app.ads.ChatThread

class DetailLoader(
    private val listingId: String,
    private val detailState: MutableState<ChatThread?>,
) { suspend fun load() {
            val chat = ChatRepository.fetchChat(listingId)
            if (chat != null) detailState.value = chat
        }
}
