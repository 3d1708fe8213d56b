/*
 * Starts session polling for a signed-in, non-guest user, tied to the lifecycle. refreshSession
 * runs each time the owner reaches RESUMED and is cancelled when it drops below that state, and
 * repeatOnLifecycle suspends here until the lifecycle is destroyed.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ads.User
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeSession(
    lifecycleOwner: LifecycleOwner,
    sessionFlow: MutableState<User?>,
    userNameFlow: MutableState<String?>,
    statusFlow: MutableState<Any?>,
    messageFlow: MutableState<Any?>,
) {
    // With no session or a guest session, the function returns at once and no polling starts.
    if (sessionFlow.value != null) {
        val session = sessionFlow.value
        if (session == null || !session.isGuest()) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshSession(
                    sessionFlow = sessionFlow,
                    userNameFlow = userNameFlow,
                    statusFlow = statusFlow,
                    messageFlow = messageFlow
                )
            }
        }
    }
}
