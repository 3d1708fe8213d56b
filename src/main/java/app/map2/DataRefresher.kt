package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards everything to EventBus.loadSession; scope is passed explicitly rather than using the
 * receiver.
 */
suspend fun CoroutineScope.refreshData(
    scope: CoroutineScope,
    sessionFlow: MutableState<Any?>,
    userNameFlow: MutableState<String?>,
    statusFlow: MutableState<Any?>,
    nameFlow: MutableState<Any?>,
    messageFlow: MutableState<Any?>,
) {
    EventBus.loadSession(
        scope = scope,
        sessionFlow = sessionFlow,
        userNameFlow = userNameFlow,
        statusFlow = statusFlow,
        nameFlow = nameFlow,
        messageFlow = messageFlow
    )
}
