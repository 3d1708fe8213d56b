/*
 * After a 2.5-second delay, shows the trial-ended prompt to a non-admin account without access. It
 * shows at most once every 20 hours for each uid.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.auth.FirestoreClient
import kotlinx.coroutines.delay

suspend fun trialEndCheckTask(
    store: AppViewModel,
    showTrialEnded: MutableState<Boolean>
) {
    val account = store.getAccount()
    if (account.isGuest || account.hasAccess() || account.isAdmin) return
    delay(2500)
    val endedKey = "trialend_${account.uid}"
    val lastShown = FirestoreClient.getLong2(endedKey)
    // 20 * 3,600,000 ms is 72,000,000 ms, which is 20 hours.
    if (System.currentTimeMillis() - lastShown > 20 * 3_600_000L) {
        FirestoreClient.setLong(System.currentTimeMillis(), endedKey)
        showTrialEnded.value = true
    }
}
