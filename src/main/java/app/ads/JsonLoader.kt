/*
 * Returns key's JSON from its cached file when that parses, otherwise fetches raw text through
 * retryWithBackoff(3) and caches it.
 */
package app.ads

import org.json.JSONObject

class JsonLoader(private val key: String) {

    suspend fun load(): JSONObject {
        try {
            // Config load failures are ignored here.
            DataStore.loadConfig()
        } catch (e: Exception) { }

        val cached = DataStore.readFile(key)
        if (cached != null) {
            // An unparsable cache falls through to a fresh fetch.
            try { return JSONObject(cached) } catch (e: Exception) { }
        }

        val data = DataStore.retryWithBackoff(3) { RawFetcher(key).fetch() } as String
        DataStore.writeFile(key, data)
        return JSONObject(data)
    }
}
