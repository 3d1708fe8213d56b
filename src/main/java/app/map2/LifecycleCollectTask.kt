/*
 * Runs refreshCounter on the trigger state, only for accounts that are not guests, and ties it to
 * the owner's lifecycle.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleCollectTask(
    store: ShadeStore,
    lifecycleOwner: LifecycleOwner,
    refreshTrigger: MutableState<Int>
) {
    // Only a signed-in account (not a guest) runs the refresher.
    if (!store.getAccount().isGuest) {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and restarts
        // it on each new start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            refreshCounter(refreshTrigger)
        }
    }
}
