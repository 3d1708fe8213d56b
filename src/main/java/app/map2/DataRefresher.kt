package app.map2

import androidx.compose.runtime.MutableState
import app.ads.City
import app.ads.User
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards everything to MainScreen's loadSession; scope is passed explicitly rather than using
 * the receiver.
 */
class DataRefresher(
    private val scope: CoroutineScope,
    private val sessionFlow: MutableState<String>,
    private val userNameFlow: MutableState<User?>,
    private val statusFlow: MutableState<City?>,
    private val nameFlow: MutableState<String>,
    private val messageFlow: MutableState<AppState?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        loadSession(
            scope = scope,
            error = sessionFlow,
            user = userNameFlow,
            city = statusFlow,
            screen = nameFlow,
            appState = messageFlow
        )
    }
}
