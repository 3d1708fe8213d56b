package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Account
import app.ads.Card
import app.ads.PaymobApi
import kotlinx.coroutines.CoroutineScope

/**
 * مهمة حذف بطاقة مسجلة من المستخدم، تقوم بإزالة البطاقة عبر API وتحديث الحالة بعد النجاح أو الفشل.
 */
class DeleteCardTask(
    private val card: Card,
    private val viewModel: ShadeStore,
    private val accountState: MutableState<Account?>,
    private val isLoading: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * ينفذ عملية الحذف، يحدث قائمة البطاقات بعد الحذف، أو يظهر رسالة خطأ في حال حدوث مشكلة.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If this throws, the account keeps its old card list.
            val updatedCards = PaymobApi.removeCard(card.id)
            // The cards list comes from the removeCard response, and a null account stays null.
            accountState.value = accountState.value?.let { Account(it.enabled, it.canSave, updatedCards, it.payments) }
            viewModel.toast.show("تم حذف البطاقة")
        } catch (e: Exception) {
            viewModel.toast.show(e.message ?: "")
        }
        // Loading and error state are cleared on both paths; a failure is shown only through the
        // messenger.
        isLoading.value = false
        errorState.value = null
    }
}
