package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdRepository

/**
 * مهمة تنفيذ حذف الإعلان بشكل غير متزامن، مع تحديث حالة التحميل ورسائل الإعلام عند النجاح أو الفشل.
 */
class DeleteAdTask(
    private val ad: Ad,
    private val viewModel: AppViewModel,
    private val onSuccess: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val confirmDelete: MutableState<Boolean>
) {
    /**
     * ينفذ عملية الحذف بشكل غير متزامن، ويحدّث حالة التحكم وحالة التحميل.
     */
    suspend fun run() {
        try {
            // If this throws, the success message and onSuccess are skipped.
            AdRepository.deleteAd(ad)
            viewModel.messenger.show("حُذف الإعلان")
            onSuccess()
        } catch (e: Exception) {
            viewModel.messenger.show(e.message ?: "تعذر الحذف")
        }
        // These resets run after both success and failure, so the spinner and the confirmation
        // dialog always close once the delete ends.
        isLoading.value = false
        confirmDelete.value = false
    }
}
