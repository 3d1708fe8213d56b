/*
 * Wraps a loadSession call in a suspend function object, so the state captured at construction can
 * be handed around as a (CoroutineScope) -> Unit and run later.
 */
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
    private val error: MutableState<String>,
    private val user: MutableState<User?>,
    private val city: MutableState<City?>,
    private val screen: MutableState<String>,
    private val appState: MutableState<AppState?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call reruns loadSession with the same captured state holders.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        loadSession(
            scope = scope,
            error = error,
            user = user,
            city = city,
            screen = screen,
            appState = appState
        )
    }
}
