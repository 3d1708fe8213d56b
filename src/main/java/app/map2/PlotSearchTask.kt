package app.map2

import androidx.compose.runtime.MutableState

suspend fun plotSearchTask(
    store: AppViewModel,
    query: MutableState<String>,
    plots: MutableState<List<HeaderEvent>>,
    loading: MutableState<Boolean>
) {
    plots.value = try {
        val trimmed = query.value.trim()
        // A bare plot number is searched with the "ق " prefix.
        val expanded = if (trimmed.all { it.isDigit() }) "ق $trimmed" else query.value
        placeSearchTask(expanded, "plot")
            .filter { it.kind == "plot" }
            .take(12)
    } catch (e: Exception) { emptyList() }
    // Loading is cleared after both success and failure.
    loading.value = false
    if (plots.value.isEmpty()) {
        store.snackbar.showMessage("لا توجد قطعة بهذا الرقم")
    }
}
