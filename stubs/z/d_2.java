package z;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.foundation.pager.DefaultPagerState, the PagerState that
 * rememberPagerState makes: a G_2 whose page count is the given function's answer.
 */
public final class d_2 extends G_2 {
    private final Function0<?> pageCount;

    public d_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
