/*
 * For a non-guest user, loads the profile by uid into resultFlow; a null result keeps the earlier
 * value.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.ProfileRepository
import app.ads.Profile
import app.ads.User
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resolveCredential(
    session: User,
    resultFlow: MutableState<Profile?>,
) {
    if (!session.isGuest()) {
        resultFlow.value = ProfileRepository.loadProfile(session.uid, true) ?: resultFlow.value
    }
}
