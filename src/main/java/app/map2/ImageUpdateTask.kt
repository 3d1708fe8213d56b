/*
 * Compresses a picked photo and saves it as the user's profile image, driving a loading flag and
 * toasting the outcome. The flag is set first and cleared on every exit: a rejected image, a
 * compression failure (rethrown), and after the save attempt. ImageUpdateTask wraps the function
 * as a suspend lambda taking a scope, so it can be handed to a coroutine launch.
 */
package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdRepository
import app.ads.Profile
import app.ads.ProfileRepository
import app.ads.User
import app.auth.ContentRejectedException
import kotlinx.coroutines.CoroutineScope

suspend fun updateProfileImage(
    context: Context,
    uri: Uri,
    viewModel: ShadeStore,
    loadingState: MutableState<Boolean>,
    profileState: MutableState<Profile?>,
    user: User
) {
    loadingState.value = true
    val photo = try {
        AdRepository.compressImage(context, uri, 420, 70000)
    } catch (error: ContentRejectedException) {
        // A rejected image only shows the message; other download errors reset loading and
        // propagate.
        viewModel.toast.show(error.message.orEmpty())
        null
    } catch (error: Throwable) {
        loadingState.value = false
        throw error
    }
    if (photo == null) {
        loadingState.value = false
        return
    }
    try {
        // A null profile throws here, and the catch below turns that into a toast.
        val currentProfile = profileState.value!!
        // Copies every field but the photo, falling back to the account name when the stored name
        // is blank.
        val updatedProfile = currentProfile.let { Profile(it.uid, it.name.ifBlank { user.name }, photo, it.acct, it.orgName, it.orgPromo, it.orgDesc, it.orgLogo, it.verified, it.joined) }
        ProfileRepository.saveProfile(updatedProfile)
        // The state changes only after the save returns, so a failed save leaves the old profile
        // shown.
        profileState.value = updatedProfile
        viewModel.toast.show("تم تحديث صورتك")
    } catch (error: Exception) {
        viewModel.toast.show(error.message.orEmpty())
    }
    loadingState.value = false
}

/** The launch block WebViewFactory kind 1 starts for a picked photo: [updateProfileImage]. */
class ImageUpdateTask(
    private val context: Context, private val uri: Uri, private val viewModel: ShadeStore,
    private val loadingState: MutableState<Boolean>, private val profileState: MutableState<Profile?>,
    private val user: User, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateProfileImage(context, uri, viewModel, loadingState, profileState, user)
}
