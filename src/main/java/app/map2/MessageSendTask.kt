/*
 * Submits a verification message for the given spots with the account's name and phone, setting
 * the sent flag on success and toasting the error otherwise.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.ProfileRepository

suspend fun sendMessage(
    spots: List<Pair<String, String>?>,
    messageState: MutableState<String>,
    sentState: MutableState<Boolean>,
    sendingState: MutableState<Boolean>,
    viewModel: ShadeStore
) {
    try {
        val message = messageState.value
        val user = viewModel.account
        // Null entries in spots are dropped first.
        ProfileRepository.submitVerifications(
            message,
            ArrayList(spots.filterNotNull()),
            user.name,
            user.phone
        )
        sentState.value = true
    } catch (e: Exception) {
        viewModel.toast.show(e.message ?: "تعذر الإرسال")
    }
    // Reached after success or a caught failure, ending the sending state either way.
    sendingState.value = false
}
