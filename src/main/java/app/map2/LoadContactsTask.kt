package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad

/**
 * مهمة غير متزامنة لتحميل إحصاءات تواصل الإعلان من [AdStatsTracker].
 * تقوم بتسجيل حدث التواصل وتحديث حالة [PlaceStats].
 */

class LoadContactsTask(
    private val ad: Ad,
    private val statsState: MutableState<PlaceStats?>
) {

    /**
     * ينفذ المهمة بتسجيل حدث التواصل، ثم يقوم بجلب الإحصاءات
     * وتعيينها في الحالة لإظهارها في الواجهة.
     */
    suspend fun run() {
        // The contacts event is recorded before the stats are read.
        AdStatsTracker.recordEvent(ad.id, "contacts")
        // The read stats can therefore already include this event.
        statsState.value = AdStatsTracker.getStats(ad.id)
    }
}
