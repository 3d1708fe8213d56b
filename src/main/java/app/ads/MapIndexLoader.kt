/*
 * Loads the map index and fills DataStore's shared state from it: the set of cell keys, name and
 * zone coordinate triples, and an AuthSession built from the "major" array with the configured
 * colour and width. It also adds parsed polygons for any extras not yet in mapCache. A failure
 * before the extras finish aborts silently and skips the callback. A failed single extra is only
 * skipped. parseGlyph turns one extra's JSON into a Polygon with a box, an optional label anchor,
 * and stroke and fill paths.
 */
package app.ads

import app.map.AuthSession
import app.map.MapGeometry
import app.map.Polygon
import org.json.JSONArray
import org.json.JSONObject

class MapIndexLoader {

    suspend fun load() {
        try {
            val idx = DataStore.fetchCellAsync("osm_index")
            val cfg = DataStore.loadConfig()
            val cells = idx.optJSONArray("cells")
            DataStore.emptySet = HashSet<String>().also { s ->
                for (i in 0 until (cells?.length() ?: 0)) s.add(cells!!.getString(i))
            }
            val names = idx.optJSONArray("names")
            // Each names entry is read as [name, x, y]; missing items give an empty string or NaN.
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
            DataStore.authSession = AuthSession(idx.optJSONArray("major") ?: JSONArray(), cfg.majorColor, cfg.majorWidth)
            idx.optJSONArray("extras")?.let { arr ->
                for (k in 0 until arr.length()) {
                    val ek = arr.getString(k)
                    // Extras already cached are not fetched again.
                    if (!DataStore.mapCache.containsKey(ek)) try { DataStore.mapCache[ek] = parseGlyph(DataStore.fetchCellAsync("extra_$ek")) } catch (e: Exception) { }
                }
            }
        } catch (_: Exception) {
            // Returning here skips the callback below.
            return
        }
        try { DataStore.apiClient?.invoke() } catch (_: Exception) { }
    }
}

fun parseGlyph(jsonObj: JSONObject?): Polygon {
    // A null object throws here, and "o" must hold at least two numbers.
    val raw = jsonObj!!
    val o = raw.getJSONArray("o")
    val bb = raw.optJSONArray("bb")
    val label = raw.optJSONArray("label")
    // Without "bb" the box is all zeros; with it, four numbers must be present.
    val box = DoubleArray(4) { if (bb != null) bb.getDouble(it) else 0.0 }
    val anchor = if (label == null || label.length() < 2) null else doubleArrayOf(label.getDouble(0), label.getDouble(1))
    val glyphPolygon = Polygon(raw.optString("id"), raw.optString("name"), o.getDouble(0), o.getDouble(1), box, anchor)
    // "l" entries are decoded with a scale of 10 into open paths, which are added to strokePath.
    val l = raw.optJSONArray("l") ?: JSONArray()
    for (i in 0 until l.length()) glyphPolygon.strokePath.addPath(MapGeometry.toPath(MapGeometry.decodeDeltas(l.getJSONArray(i), 10.0f), false))
    // "f" entries are decoded the same way but as closed paths, which are added to fillPath.
    val f = raw.optJSONArray("f") ?: JSONArray()
    for (i in 0 until f.length()) glyphPolygon.fillPath.addPath(MapGeometry.toPath(MapGeometry.decodeDeltas(f.getJSONArray(i), 10.0f), true))
    return glyphPolygon
}
