package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad

/** يسجّل حدث «saves» للإعلان ثم يضع إحصاءاته في الحالة. */
class SavedPlacesLoader(private val request: Ad, private val result: MutableState<PlaceStats>) {
    /**
     * The view is recorded before reading, so the stats shown include this save.
     */
    suspend fun load() { AdStatsTracker.recordEvent(request.id, "saves"); result.value = AdStatsTracker.getStats(request.id) }
}
