/*
 * Parses a search query for plot, block and lot numbers, scans the loaded plot array for matching
 * rows, and falls back to plots near a named block or area when no exact row matches. It then adds
 * text matches from places, plan labels and the map name list. Results build up in one list, with
 * the shared seen set keeping areas and map names unique, and are finally filtered by kind and
 * capped at 100.
 */
package app.map2

import app.ads.DataStore
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.hypot

/** يبحث في البيانات المحمّلة ويُرجع حتى 100 نتيجة. */
class PlaceSearchTask(private val query: String, private val filter: String) {
    suspend fun run(): List<Hit> {
        val r = DataStore.loadConfig()
        val d = DataStore.loadSearch()
        val q = SearchScreens.normalizeArabic(query).replace(Regex("[،,]"), " ")
        var pn: String? = null; var pb: String? = null; var pl: String? = null
        Regex("""(?:^|\s)(?:قطعه|ق)\s*(\d+[/\-]?\d*)""").find(q)?.let { pn = it.groupValues[1] }
        Regex("""(?:^|\s)(?:مجاوره|م)\s*(\d+)""").find(q)?.let { pb = it.groupValues[1] }
        Regex("""(?:^|\s)(?:الحي|حي|ح)\s*(\d+)""").find(q)?.let { pl = it.groupValues[1] }
        // This runs only when no keyword matched. A lone number such as "15/2" becomes the plot
        // number, and three numbers like "12 3 4" give pn=12, pb=3, pl=4.
        if (pn == null && pb == null && pl == null) Regex("""^\s*(\d+[/\-]?\d*)\s*$""").find(q)?.let { pn = it.groupValues[1] }
        if (pn == null && pb == null && pl == null) {
            Regex("""^(\d+)\s+(\d+)\s+(\d+)$""").find(q)?.let { pn = it.groupValues[1]; pb = it.groupValues[2]; pl = it.groupValues[3] }
        }
        val out = ArrayList<Hit>(); val seen = HashSet<String>()
        // These are the label indices whose digits equal pb, so "Block 3" matches pb "3" but
        // "Block 13" does not. Null means there is no block constraint.
        val bset = pb?.let { p -> r.blockLabels.indices.filter { i -> r.blockLabels[i].filter { it.isDigit() }.toString() == p }.toSet() }
        val lset = pl?.let { p -> r.lotLabels.indices.filter { i -> r.lotLabels[i].filter { it.isDigit() }.toString() == p }.toSet() }
        val p = d.optJSONArray("p") ?: JSONArray()
        if (pn != null || pb != null || pl != null) {
            for (i in 0 until p.length()) {
                if (out.size >= 80) break
                // Each row holds the plot number, block index and lot index at positions 0 to 2, a
                // string at 3, and x and y at 4 and 5.
                val a = p.getJSONArray(i)
                val pNum = a.opt(0).toString()
                if (pn != null && pNum != pn) continue
                if (bset != null && a.optInt(1, -1) !in bset) continue
                if (lset != null && a.optInt(2, -1) !in lset) continue
                // Without a plot number, only the first matching row is kept.
                if (pn == null && out.isNotEmpty()) break
                out.add(Hit("plot", "قطعة $pNum", listOf(r.blockLabels.getOrNull(a.optInt(1, -1)), r.lotLabels.getOrNull(a.optInt(2, -1))).filterNotNull().joinToString("، ").ifEmpty { r.formatCoordinates(a.optDouble(4), a.optDouble(5)) },
                    a.optDouble(4), a.optDouble(5), pNum, a.optString(3)))
            }
            if (pn == null) for (place in r.places) {
                val pname = SearchScreens.normalizeArabic(place.name)
                if ((pb != null && pname == "مجاوره $pb") || (pl != null && pname == "حي $pl")) {
                    // Matching areas go to the front of the list, and the name-plus-x key keeps
                    // each area only once.
                    if (seen.add(place.name + place.x)) out.add(0, Hit("place", place.name, "منطقة على الخريطة", place.x, place.y, "", ""))
                }
            }
        }
        if (pn != null && (bset != null || lset != null) && out.isEmpty()) {
            // The reference area is the last one named for pb, or for pl when no block was given.
            val ref = r.places.asReversed().firstOrNull { place ->
                val pname = SearchScreens.normalizeArabic(place.name)
                (pb != null && pname == "مجاوره $pb") || (pb == null && pl != null && pname == "حي $pl")
            }
            if (ref != null) {
                val near = ArrayList<Pair<Double, Hit>>()
                for (i in 0 until p.length()) {
                    val a = p.getJSONArray(i)
                    if (a.opt(0).toString() != pn) continue
                    val px = a.optDouble(4); val py = a.optDouble(5)
                    // Only plots closer than 1500 units count. A plot at (900, 1200) from a
                    // reference at (0, 0) is exactly 1500 away and is left out.
                    val dist = hypot(px - ref.x, py - ref.y)
                    if (dist < 1500) near.add(dist to Hit("plot", "قطعة $pn", "قريبة من ${ref.name} (${formatDistance(dist)} م)", px, py, pn!!, a.optString(3)))
                }
                near.sortedBy { it.first }.take(8).forEach { out.add(it.second) }
            }
        }
        val variant = SearchScreens.normalizeArabic(query)
        // Text search runs only for normalized queries of at least two characters that are not all
        // digits.
        if (variant.length >= 2 && !variant.all { it.isDigit() }) {
            for (place in r.places) if (SearchScreens.normalizeArabic(place.name).contains(variant) && seen.add(place.name + place.x))
                out.add(Hit("place", place.name, "منطقة على الخريطة", place.x, place.y, "", ""))
            val n = d.optJSONArray("n") ?: JSONArray()
            for (i in 0 until n.length()) { if (out.size > 120) break; val t = n.getJSONArray(i).optString(0)
                if (SearchScreens.normalizeArabic(t).contains(variant)) out.add(Hit("name", n.getJSONArray(i).optString(0), "مكان مكتوب في المخطط", n.getJSONArray(i).optDouble(1), n.getJSONArray(i).optDouble(2), "", "")) }
            // Each map name is added at most once through its "o"-prefixed seen key. Names
            // matching NEIGHBORHOOD_PATTERN are skipped, and names starting with the listed
            // prefixes become streets.
            for ((name, x, y) in DataStore.emptyMap) { if (out.size >= 140) break
                if (SearchScreens.normalizeArabic(name).contains(variant) && seen.add("o$name")) {
                    if (!SearchScreens.NEIGHBORHOOD_PATTERN.containsMatchIn(name)) out.add(Hit(if (Regex("^(شارع|طريق|ميدان|كوبر)").containsMatchIn(name)) "street" else "name", name, if (Regex("^(شارع|طريق|ميدان|كوبر)").containsMatchIn(name)) "شارع" else "مكان على الخريطة", x, y, "", ""))
                } }
        }
        // Any other filter value keeps every kind.
        val filtered = when (filter) {
            "places" -> out.filter { it.kind == "name" || it.kind == "street" }
            "plots" -> out.filter { it.kind == "plot" }
            "areas" -> out.filter { it.kind == "place" }
            else -> out
        }
        return filtered.take(100)
    }
}

/** A distance in map units (metres) as whole metres, e.g. 412.6 gives "413". */
internal fun formatDistance(dist: Double): String = Math.round(dist).toString()
