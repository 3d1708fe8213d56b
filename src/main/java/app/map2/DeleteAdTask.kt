package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdRepository
import kotlinx.coroutines.CoroutineScope

/**
 * مهمة تنفيذ حذف الإعلان بشكل غير متزامن، مع تحديث حالة التحميل ورسائل الإعلام عند النجاح أو الفشل.
 */
class DeleteAdTask(
    private val ad: Ad,
    private val viewModel: ShadeStore,
    private val onSuccess: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val confirmDelete: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * ينفذ عملية الحذف بشكل غير متزامن، ويحدّث حالة التحكم وحالة التحميل.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If this throws, the success message and onSuccess are skipped.
            AdRepository.deleteAd(ad)
            viewModel.toast.show("حُذف الإعلان")
            onSuccess()
        } catch (e: Exception) {
            viewModel.toast.show(e.message ?: "تعذر الحذف")
        }
        // These resets run after both success and failure, so the spinner and the confirmation
        // dialog always close once the delete ends.
        isLoading.value = false
        confirmDelete.value = false
    }
}
