package app.map2

import androidx.compose.runtime.MutableIntState
import app.ads.AdRepository

suspend fun counterIncrementTask(scope: MutableIntState) {
    try {
        // Only load when no ads are cached yet
        if (AdRepository.ads.isNotEmpty()) return
        // Any load failure returns early, so the counter is not bumped.
        AdRepository.loadAds()
    } catch (e: Exception) {
        return
    }
    try {
        // The counter rises only after a fresh load succeeds, never when ads were already cached.
        scope.intValue++
    } catch (e: Exception) {
    }
}
