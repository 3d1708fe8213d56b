/*
 * When an ad is opened, it moves the ad's id to the front of the stored recents, records a view
 * unless the user owns the ad, and loads stats and the seller profile into states.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.ads.Ad
import app.ads.AdRepository
import app.ads.Profile
import app.ads.ProfileRepository
import app.auth.FirestoreClient
import org.json.JSONArray

internal class RecentCardsUpdater(
    private val ad: Ad,
    private val cardsState: MutableState<PlaceStats?>,
    private val detailState: MutableState<Profile?>
) {
    suspend operator fun invoke() {
        val id = ad.id
        // Track recents locally + view stats
        run {
            val ids = AdRepository.getRecentAds().toMutableList()
            // Removing the id first keeps the ids unique; for example [b, a, c] with a becomes [a,
            // b, c], which is then cut to the first 40.
            ids.remove(id)
            ids.add(0, id)
            val s = JSONArray(ids.take(40)).toString()
            val prefs = FirestoreClient.sp
            prefs.edit { if (s == null) remove("recent_ads") else putString("recent_ads", s) }
        }
        if (!ad.isOwnedByUser()) AdStatsTracker.recordEvent(id, "views")
        // Stats are fetched after the view is recorded, so they can include it.
        cardsState.value = AdStatsTracker.fetchStats(id)
        // Load seller profile
        detailState.value = ProfileRepository.loadProfile(ad.uid, false) ?: detailState.value
    }
}
