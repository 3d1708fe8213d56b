package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad

/** يسجّل حدث «saves» للإعلان ثم يحدّث إحصاءاته في الحالة. */
class SavedPlacesRefresher(private val request: Ad, private val result: MutableState<PlaceStats>) {
    /**
     * Records first so the refreshed stats include this save.
     */
    suspend fun run() { AdStatsTracker.recordEvent(request.id, "saves"); result.value = AdStatsTracker.getStats(request.id) }
}
