package app.ads

import app.auth.FirestoreClient
import app.json.asList
import app.json.dbl
import app.json.num
import app.json.s
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PromoRepository — paid promos from Firestore's "promos" collection, kept in memory once fetched
 * and handed out by the place they are shown at ("card", "story", "project").
 */
object PromoRepository {
    /**
     * Replaced whole on each successful fetch; volatile so readers on other threads see the new
     * list.
     */
    @Volatile private var active: List<Promo> = emptyList()

    /** Loads the promos running now; a failed read keeps the previous list. */
    suspend fun fetchActivePromos() {
        try {
            val docs = withContext(Dispatchers.IO) { FirestoreClient.listDocuments("promos") }
            // now is taken once, so every promo is checked against the same instant.
            val now = System.currentTimeMillis()
            active = docs.map { (id, m) ->
                Promo(
                    id, m["title"].s, m["text"].s, m["advertiser"].s, m["logo"].s, m["kind"].s, m["image"].s,
                    m["parts"].num.toInt(), ArrayList(m["places"].asList().map { it.s }), m["cta"].s,
                    m["ctaValue"].s, m["ctaLabel"].s, m["start"].num, m["end"].num, m["price"].dbl,
                    m["down"].num.toInt(), m["months"].num.toInt(), m["category"].s, m["location"].s, m["desc"].s, m["priceLabel"].s,
                )
            }.filter { it.start <= now && (it.end == 0L || now < it.end) }
        } catch (_: Exception) {}
    }

    /** The fetched promos shown at [place]. */
    @JvmStatic
    fun promosForPlace(place: String): ArrayList<Promo> = active.filterTo(ArrayList()) { place in it.places }

    suspend fun recordView(id: String) = FirestoreClient.incrementField("promos/$id", "views", 1)

    suspend fun recordClick(id: String) = FirestoreClient.incrementField("promos/$id", "clicks", 1)
}
