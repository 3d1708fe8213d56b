/*
 * Opens a chat for a listing on behalf of the current account and publishes it, turning any
 * failure into a toast.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.ChatRepository
import app.ads.ChatThread

class ListingLoader(
    private val listing: Ad,
    private val viewModel: ShadeStore,
    private val detailState: MutableState<ChatThread?>,
) { suspend fun load() {
        try {
            // Falls back to the username when the name is blank.
            val renterKey = viewModel.account.name.ifBlank { viewModel.account.username }
            detailState.value = ChatRepository.createChat(listing, renterKey)
        } catch (e: Exception) {
            viewModel.toast.show(e.message ?: "تعذر فتح المحادثة")
        }
    }
}
