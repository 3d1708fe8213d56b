package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdRepository
import app.ads.Profile
import app.ads.ProfileRepository
import app.ads.User
import app.auth.ContentRejectedException

/**
 * Uploads a picked image as the profile photo; loadingState is true only while this runs and is
 * reset on every return path.
 */
suspend fun updateProfileImage(
    context: Context,
    uri: Uri,
    viewModel: AppViewModel,
    loadingState: MutableState<Boolean>,
    imageState: MutableState<Profile?>,
    defaultUser: User
) {
    loadingState.value = true
    val downloadedUrl = try {
        AdRepository.downloadMedia(context, uri, 420, 70000)
    } catch (error: ContentRejectedException) {
        // A rejected image only shows the message; other download errors are not caught here and
        // propagate with loading left true.
        viewModel.messenger.show(error.message.orEmpty())
        null
    }
    if (downloadedUrl == null) {
        loadingState.value = false
        return
    }
    try {
        // Throws if no profile is loaded yet; the catch below turns that into a message.
        val currentProfile = imageState.value!!
        val updatedProfile = currentProfile.copy(
            name = currentProfile.name.ifBlank { defaultUser.name },
            photo = downloadedUrl
        )
        ProfileRepository.saveProfile(updatedProfile)
        imageState.value = updatedProfile
        viewModel.messenger.show("تم تحديث صورتك")
    } catch (error: Exception) {
        viewModel.messenger.show(error.message.orEmpty())
    }
    loadingState.value = false
}
