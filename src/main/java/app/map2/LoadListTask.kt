/*
 * Replaces state with the list from AdRepository.delayTwentySeconds; if that throws an Exception,
 * the previous list stays.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdRepository

internal suspend fun loadListTask(state: MutableState<List<Ad>>): Unit {
    try {
        val loaded = AdRepository.delayTwentySeconds()
        state.value = loaded
    } catch (e: Exception) {
        // Keep the current list on failure.
    }
}
