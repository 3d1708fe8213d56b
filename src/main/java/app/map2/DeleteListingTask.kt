/*
 * Deletes the listing's document under the current user's listings, then shows a toast and calls
 * onDone.
 */
package app.map2

import app.auth.AuthManager
import app.auth.FirestoreClient
import androidx.compose.runtime.MutableState

suspend fun deleteListingTask(
    listing: Listing,
    viewModel: AppState,
    onDone: () -> Unit,
    errorMessage: MutableState<String?>,
) {
    try {
        FirestoreClient.deleteDocument("users/${AuthManager.getUserId()}/listings/${listing.id}")
        viewModel.toast.show("حُذفت الوحدة")
        onDone()
    } catch (x: Exception) {
            // A failure with no message stores an empty string rather than null.
            errorMessage.value = x.message ?: ""
    }
}
