package app.ads

import app.map.ObjectInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ══════════════════════════════════════════════════════════════
//  cacheOsmEntry()
//  يجلب بيانات عنصر OSM ويخزّنها في objectCache؛ عند الفشل يُعدّ المحاولات
// ══════════════════════════════════════════════════════════════
suspend fun cacheOsmEntry(oid: String, osmKey: String) {
    try {
        // Only a successful fetch and parse reach this line; the catch below also sees parse
        // errors.
        DataStore.objectCache[oid] = ObjectInfo.parseBlock(oid, DataStore.fetchCellAsync("osm_$oid"))
        DataStore.apiClient?.invoke()
    } catch (e: Exception) {
        // Failures are counted per oid across calls; the third failure stores a placeholder marked
        // failed at 0,0 instead of retrying.
        val attempts = (DataStore.sessionCache[oid] ?: 0) + 1
        DataStore.sessionCache[oid] = attempts
        if (attempts >= 3) {
            // آخر محاولة: نخزّن عنصراً فارغاً معلَّماً بالفشل
            DataStore.objectCache[oid] = ObjectInfo(0.0, 0.0, oid).apply { modified = true }
        } else {
            // لا يزال لدينا محاولات؛ أعد الرسم في الخلفية
            DataStore.scope.launch {
                // Waits 3 seconds before refreshing so the next attempt is not immediate.
                delay(3_000)
                DataStore.apiClient?.invoke()
            }
        }
    }
    // إزالة الطلب من قائمة الطلبات المعلّقة
    DataStore.pendingRequests.remove(osmKey)
}
