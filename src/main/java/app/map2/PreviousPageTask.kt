package app.map2

import androidx.compose.foundation.pager.PagerState

/**
 * مهمة مساعدة لنقل مؤشر الـ Pager إلى الصفحة السابقة برسوم متحركة.
 *
 * @param paginator حالة التحكم بالـ Pager (HorizontalPager مثلاً).
 */
class PreviousPageTask(
    private val paginator: PagerState
) {

    suspend fun run() {
        // This moves one page back from the page current when it is called, with animation.
        paginator.animateScrollToPage(paginator.currentPage - 1)
    }
}
