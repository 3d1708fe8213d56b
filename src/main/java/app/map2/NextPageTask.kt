package app.map2

import androidx.compose.foundation.pager.PagerState

/**
 * مهمة مساعدة لنقل مؤشر الـ Pager إلى الصفحة التالية برسوم متحركة.
 *
 * @param paginator حالة التحكم بالـ Pager (HorizontalPager مثلاً).
 */
class NextPageTask(
    private val paginator: PagerState
) {

    suspend fun run() {
        // This moves one page forward from the page current when it is called, with animation.
        paginator.animateScrollToPage(paginator.currentPage + 1)
    }
}
