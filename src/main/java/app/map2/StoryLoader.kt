/*
 * Builds the story strip at most once per session. It waits for ads, merges promo stories with
 * promoted ads, and publishes them only when no story or listing is open.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdDraft
import app.ads.AdRepository
import app.ads.PromoRepository
import app.auth.FirestoreClient

class StoryLoader(
    private val storyState: MutableState<Ad?>,
    private val listingState: MutableState<AdDraft?>,
    private val storiesState: MutableState<List<Any>>,
) { suspend fun load() {
        // يجلب العروض الرسمية أولاً، ثم ينتظر الإعلانات لتظهر بعدها
        PromoRepository.fetchActivePromos()
        var tries = 0
        // Polls at most 40 times at 250 ms, about ten seconds in total, then waits 1.8 s more even
        // if ads have already arrived.
        while (AdRepository.ads.isEmpty() && tries++ < 40) kotlinx.coroutines.delay(250)
        kotlinx.coroutines.delay(1800)
        val real = AdRepository.ads
        val promoStories = PromoRepository.promosForPlace("story").map { ParcelKey(it) }
        // الحالات تظهر مرة واحدة في الجلسة وبحد أقصى كل ست ساعات
        val fresh = if (
            ComposeSections.storyShown || System.currentTimeMillis() - FirestoreClient.getLong2("story_at") < 6 * 60 * 60 * 1000L
        ) emptyList<Any>() else {
            // Up to four active promoted ads with a cover follow the promo stories, and the joined
            // list is cut to six.
            val bumped = real.filter { it.promoRank > 0 && it.status == "active" && it.cover.isNotEmpty() }
                .take(4).map { KeyedItem(it) as Any }
            (promoStories + bumped).take(6)
        }
        // The shown flag and the timestamp are set only when stories are actually published.
        if (fresh.isNotEmpty() && storyState.value == null && listingState.value == null) {
            ComposeSections.storyShown = true
            FirestoreClient.prefs.edit().putLong("story_at", System.currentTimeMillis()).apply()
            storiesState.value = fresh
        }
    }
}
