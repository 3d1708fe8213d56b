package app.ads

import org.json.JSONObject

class JsonLoader(private val key: String) {

    suspend fun load(): JSONObject {
        try {
            // Config failures are ignored; the file cache and fetch still proceed.
            MapStore.loadConfig()
        } catch (e: Exception) { }

        val cached = MapStore.readFile(key)
        if (cached != null) {
            // Unparseable cached text falls through to a fresh fetch.
            try { return JSONObject(cached) } catch (e: Exception) { }
        }

        // Up to three attempts; the result is cached before parsing.
        val data = MapStore.retryWithBackoff(3) { RawFetcher(key).fetch() }
        MapStore.writeFile(key, data)
        return JSONObject(data)
    }
}
