package app.ads

import kotlinx.coroutines.launch

class CellLoader(private val cell: String, private val requestKey: String) {

    suspend fun load() {
        try {
            val data = MapStore.fetchCellAsync("cell_$cell")
            MapStore.cellCache.put(cell, AdMapHelper.parseArea(cell, data))
            MapStore.apiClient?.notifyChanged()
        } catch (_: Exception) {
            // On failure the time is recorded for this request key before its pending entry is
            // dropped below.
            MapStore.pendingTimestamps[requestKey] = System.currentTimeMillis()
            MapStore.scope.launch { MapStore.resetPendingTaskOnFailure() }
        }
        // Runs on success and failure alike, so the key never stays pending.
        MapStore.pendingRequests.remove(requestKey)
    }
}
