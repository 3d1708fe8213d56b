package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdRepository

/**
 * مهمة غير متزامنة لتحميل قائمة الإعلانات من مصدر [AdRepository].
 * تقوم بإدارة حالة التحميل، الرسائل الخطأ والنتائج التي تعرض للمستخدم.
 * في حالة حدوث خطأ أثناء التحميل، وإذا لم تكن هناك بيانات سابقة، يتم عرض رسالة الخطأ.
 * يتم تعطيل مؤشر التحميل بعد انتهاء العملية.
 */

class LoadListTask2(
    private val messageState: MutableState<String?>,
    private val listState: MutableState<List<Ad>>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            // The message is cleared before the call, so an old error does not stay beside new
            // results.
            messageState.value = null
            listState.value = AdRepository.delayTwentySeconds()
        } catch (e: Exception) {
            // The error shows only when nothing is listed yet; a failed refresh keeps the old list
            // without a message.
            if (listState.value.isEmpty()) {
                messageState.value = e.message ?: "تعذر التحميل"
            }
        }
        // Loading is always turned off, whether the load succeeds or fails.
        loadingState.value = false
    }
}
