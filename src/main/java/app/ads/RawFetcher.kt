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

/**
 * The text of one map data blob ([url]: its key, under the namespace when it has one), read from
 * the project's storage bucket over the app's HTTP client; an HTTP error becomes the
 * ApiException FirestoreClient.toError gives for it.
 */
suspend fun fetchRawUrl(url: String): String {
    val (code, body) = app.auth.ApiClient.fetch(
        "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/" +
            java.net.URLEncoder.encode("mapData/$url", "UTF-8") + "?alt=media", null)
    if (code != 200) throw app.auth.FirestoreClient.toError(code, body)
    return body
}
