package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Account
import app.ads.PaymobApi

/**
 * مهمة تحميل البطاقات المرتبطة بالحساب (Account) من خلال PaymobApi.
 * تقوم هذه المهمة:
 *  - تعيد تهيئة حالة الرسائل (status)
 *  - جلب بيانات الحساب عبر الـ API
 *  - في حالة الفشل: تُعرض رسالة خطأ عبر [statusState]
 *
 * @param statusState حالة لعرض رسائل النظام أو الأخطاء.
 * @param accountState حالة تحافظ على بيانات الحساب الحالية.
 */
class LoadCardsTask(
    private val statusState: MutableState<String>,
    private val accountState: MutableState<Account?>
) {

    suspend fun run() {
        try {
            // The old status is cleared first, so a message left after the call always belongs to
            // this attempt.
            statusState.value = ""
            val result = PaymobApi.getAccount()
            // On failure the previous account value is kept.
            accountState.value = result
        } catch (e: Exception) {
            // A null exception message gives an empty status.
            statusState.value = e.message ?: ""
        }
    }
}
