/*
 * Resolves a picked map hit to one plot feature and fills the ad draft from that feature's
 * properties. On success it clears the match list and the searching flag; otherwise it shows a
 * toast.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.AdDraft
import app.ads.DataStore

suspend fun nearestPlotTask(
    pick: Hit,
    store: ShadeStore,
    adDraft: MutableState<AdDraft>,
    plotMatches: MutableState<List<Hit>>,
    plotSearching: MutableState<Boolean>
) {
    val block = DataStore.cellAsync(pick.cell)
    // Keeps features whose number equals pick.num or has it as a dash-separated part ("12-13"
    // matches 13), then picks the one whose centre is nearest the pick point. A null block or no
    // match gives null.
    val plot = (block?.cells as List<app.map.MapFeature>?)
        ?.filter { it.number == pick.num || pick.num in it.number.split("-") }
        ?.minByOrNull {
            kotlin.math.hypot(
                (it.centerX() - pick.x).toDouble(),
                (it.centerY() - pick.y).toDouble()
            )
        }
    if (plot != null) {
        val props = PropertyFormScreens.featureToMap(plot)
        adDraft.value = AdDraft.`copy$default`(
            adDraft.value, null, null,
            props,
            adDraft.value.where.ifEmpty { props["where"]?.toString() ?: "" },
            null,
            adDraft.value.area.ifEmpty {
                (props["area"] as? Double)?.takeIf { it > 0 }
                    ?.let { Math.round(it).toString() } ?: ""
            },
            null, null, null, null, null, null, 0, null, false, false, false, null, 1048531
        )
        plotMatches.value = emptyList()
        plotSearching.value = false
    } else {
        store.toast.show("تعذر تحديد القطعة، اخترها من الخريطة")
    }
}
