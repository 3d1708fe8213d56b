package app.ads

import app.map.AuthSession
import org.json.JSONArray

class MapIndexLoader {

    suspend fun load() {
        try {
            val idx = DataStore.fetchCellAsync("osm_index")
            val cfg = DataStore.loadConfig()
            val cells = idx.optJSONArray("cells")
            // Missing arrays give empty collections rather than failing.
            DataStore.emptySet = HashSet<String>().also { s ->
                for (i in 0 until (cells?.length() ?: 0)) s.add(cells!!.getString(i))
            }
            val names = idx.optJSONArray("names")
            DataStore.emptyMap = (0 until (names?.length() ?: 0)).map {
                val a = names!!.getJSONArray(it)
                Triple(a.optString(0), a.optDouble(1), a.optDouble(2))
            }
            val ind = idx.optJSONObject("ind")
            val zones = ind?.optJSONArray("zones")
            DataStore.emptyList = (0 until (zones?.length() ?: 0)).map {
                val z = zones!!.getJSONObject(it)
                Triple(z.optString("n"), z.optDouble("x"), z.optDouble("y"))
            }
            // A missing "major" array still creates a session, with an empty array.
            DataStore.authSession = AuthSession(idx.optJSONArray("major") ?: JSONArray(), cfg.majorColor, cfg.majorWidth)
            idx.optJSONArray("extras")?.let { arr ->
                for (k in 0 until arr.length()) {
                    val ek = arr.getString(k)
                    // Extras already cached are skipped; one failing extra does not stop the rest.
                    if (!DataStore.mapCache.containsKey(ek)) try { DataStore.mapCache[ek] = parseGlyph(DataStore.fetchCellAsync("extra_$ek")) } catch (e: Exception) { }
                }
            }
        } catch (_: Exception) {
            // Any earlier failure skips notification; fields assigned before it keep their new
            // values.
            return
        }
        // Notification errors are swallowed so load never throws.
        try { DataStore.apiClient?.invoke() } catch (_: Exception) { }
    }
}
