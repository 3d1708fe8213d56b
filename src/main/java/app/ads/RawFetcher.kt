package app.ads

import app.map2.StringFormatter
import kotlinx.coroutines.coroutineScope

class RawFetcher(private val key: String) {

    suspend fun fetch(): String {
        // "overview" and "osm_index" are never combined with the last query
        val url = if (key == "overview" || key == "osm_index" || DataStore.lastQuery.isEmpty())
            key else StringFormatter.join(DataStore.lastQuery, key)
        return coroutineScope {
            fetchRawUrl(url)
        }
    }
}
