package z;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.FloatState;

/**
 * Stands for androidx.compose.foundation.pager.PagerState, which is what it extends: a real pager
 * state (d_2 is the one the app makes). j is the current page; d.q is the state of the current
 * page's offset fraction, read through the real one.
 */
public abstract class G_2 extends PagerState {
    public final ScrollPosition d = new ScrollPosition();

    protected G_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** The current page. */
    public final int j() {
        return getCurrentPage();
    }

    /** The scroll position as the code reads it: q is the current page offset fraction. */
    public final class ScrollPosition {
        public final FloatState q = new FloatState() {
            @Override
            public float getFloatValue() {
                return getCurrentPageOffsetFraction();
            }

            @Override
            public Float getValue() {
                return getCurrentPageOffsetFraction();
            }
        };
    }
}
