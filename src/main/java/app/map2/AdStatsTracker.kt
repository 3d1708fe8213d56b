/*
 * Keeps per-key view, contact and save counts in an in-memory cache and mirrors increments to
 * adStats documents in Firestore. recordEvent bumps the cache and the remote field once per key
 * and type for the life of the process. fetchStats reads the stored document and merges it with
 * the cache by taking the larger value of each counter, so a local increment whose remote write
 * has not landed yet is kept.
 */
package app.map2

import app.auth.FirestoreClient
import app.auth.readDocument
import app.values.Values
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

object AdStatsTracker {
    /**
     * Last known counts per key, written by both recordEvent and fetchStats.
     */
    private val statsCache = ConcurrentHashMap<String, PlaceStats>()
    private val countedKeys = ConcurrentHashMap.newKeySet<String>()

    fun getStats(id: String): PlaceStats = statsCache[id] ?: PlaceStats()

    suspend fun recordEvent(key: String, type: String) {
        val eventKey = "$key/$type"
        // Each key/type pair is counted only once
        if (countedKeys.add(eventKey)) {
            val current = getStats(key)
            // Any type other than views or contacts counts as a save, e.g. type "share" adds one
            // to saves locally and increments the saves field remotely.
            val updated = when (type) {
                "views" -> PlaceStats(current.views + 1, current.contacts, current.saves)
                "contacts" -> PlaceStats(current.views, current.contacts + 1, current.saves)
                else -> PlaceStats(current.views, current.contacts, current.saves + 1)
            }
            statsCache[key] = updated
            try {
                FirestoreClient.instance.incrementField("adStats/$key", if (type == "views" || type == "contacts") type else "saves", 1)
            } catch (e: Exception) {
                // Ignore tracking errors
            }
        }
    }

    suspend fun fetchStats(key: String): PlaceStats {
        val data = try {
            withContext(Dispatchers.Default) {
                readDocument("adStats/$key", false)
            }
        } catch (e: Exception) {
            null
        }

        // A failed or missing read yields zero counts, which the merge below then lifts to any
        // cached values.
        var stats = if (data == null) {
            PlaceStats()
        } else {
            PlaceStats(Values.asLong(data["views"]), Values.asLong(data["contacts"]), Values.asLong(data["saves"]))
        }

        val cachedStats = statsCache[key]
        if (cachedStats != null) {
            stats = PlaceStats(
                maxOf(cachedStats.views, stats.views),
                maxOf(cachedStats.contacts, stats.contacts),
                maxOf(cachedStats.saves, stats.saves)
            )
        }

        statsCache[key] = stats
        return stats
    }
}
