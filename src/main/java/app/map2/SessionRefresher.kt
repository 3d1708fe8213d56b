/*
 * Polls the session state from AccountStore in a loop that waits 10 s before each check and 35 s
 * after it. The loop stops when the user is null or a guest, or when the server returns a first
 * value.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.AccountStore
import app.ads.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.max

suspend fun CoroutineScope.refreshSession(
    sessionFlow: MutableState<User?>,
    userNameFlow: MutableState<String?>,
    statusFlow: MutableState<Any?>,
    messageFlow: MutableState<Any?>,
) {
    while (true) {
        delay(10_000L)
        val sessionResult: User? = sessionFlow.value
        if (sessionResult == null || sessionResult.isGuest()) return
        val sessionInfo = AccountStore.loadSessionInfo(sessionResult)
        val serverResult = sessionInfo.first
        val agentCodeResult = sessionInfo.second
        // A non-null first value goes to userNameFlow, then EventBus.resetToGuest runs and polling
        // ends.
        if (serverResult != null) {
            userNameFlow.value = serverResult
            EventBus.resetToGuest(sessionFlow, statusFlow, messageFlow)
            return
        } else if (agentCodeResult != null &&
            (max(agentCodeResult.subUntil, agentCodeResult.trialUntil) !=
                max(sessionResult.subUntil, sessionResult.trialUntil) ||
                    agentCodeResult.role != sessionResult.role)) {
            // The session is replaced only when the later of subUntil and trialUntil, or the role,
            // differs. For example, sub 100/trial 200 and sub 200/trial 150 both give 200 and
            // count as equal.
            sessionFlow.value = agentCodeResult
        }
        delay(35_000L)
    }
}
