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
    val block = DataStore.loadCell(pick.cell)
    // Matches an exact number or one part of a hyphenated range, such as "12" within "11-12-13".
    val plot = block?.cells
        ?.filter { it.number == pick.num || pick.num in it.number.split("-") }
        ?.minByOrNull {
            kotlin.math.hypot(
                (it.centerX() - pick.x).toDouble(),
                (it.centerY() - pick.y).toDouble()
            )
        }
    if (plot != null) {
        val props = PropertyFormScreens.buildMarkerProperties(plot)
        // Where and area already entered are kept; only empty fields are filled from the plot.
        adDraft.value = adDraft.value.copy(
            plot = props,
            where = adDraft.value.where.ifEmpty { props["where"]?.toString() ?: "" },
            area = adDraft.value.area.ifEmpty {
                (props["area"] as? Double)?.takeIf { it > 0 }
                    ?.let { Math.round(it).toString() } ?: ""
            }
        )
        plotMatches.value = emptyList()
        plotSearching.value = false
    } else {
        // Shown when the cell fails to load or no number matches.
        store.toast.show("تعذر تحديد القطعة، اخترها من الخريطة")
    }
}
