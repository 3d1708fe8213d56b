/*
 * Fetches the named map cell, parses it into a Block area cached under that name, then runs the
 * DataStore callback; on failure it records a timestamp instead.
 */
package app.ads

import app.map.Block
import kotlinx.coroutines.launch

class CellLoader(private val cell: String, private val requestKey: String) {

    suspend fun load() {
        try {
            val data = DataStore.fetchCellAsync("cell_$cell")
            DataStore.cellCache.put(cell, Block.parseArea(cell, data))
            DataStore.apiClient?.invoke()
        } catch (_: Exception) {
            DataStore.pendingTimestamps[requestKey] = System.currentTimeMillis()
            DataStore.scope.launch { DataStore.resetPendingTaskOnFailure() }
        }
        // Runs after both success and a caught failure.
        DataStore.pendingRequests.remove(requestKey)
    }
}
