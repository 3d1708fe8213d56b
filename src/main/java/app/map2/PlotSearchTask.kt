/*
 * Runs a plot-kind place search for the query and keeps at most 12 plot results. It then clears
 * the loading flag and shows a toast when nothing is found.
 */
package app.map2

import androidx.compose.runtime.MutableState

suspend fun plotSearchTask(
    store: ShadeStore,
    query: MutableState<String>,
    plots: MutableState<List<Hit>>,
    loading: MutableState<Boolean>
) {
    // Any exception yields an empty list, which then triggers the not-found toast.
    plots.value = try {
        val trimmed = query.value.trim()
        // A bare plot number is searched with the "ق " prefix.
        val expanded = if (trimmed.all { it.isDigit() }) "ق $trimmed" else query.value
        PlaceSearchTask(expanded, "plot").run()
            .filter { it.kind == "plot" }
            .take(12)
    } catch (e: Exception) { emptyList() }
    loading.value = false
    if (plots.value.isEmpty()) {
        store.toast.show("لا توجد قطعة بهذا الرقم")
    }
}
