package z;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /**
     * The scroll position as the code reads it: q is the current page offset fraction, as the
     * code's float-state name M.c0_2 (read only: the pager moves it, not the code).
     */
    public final class ScrollPosition {
        public final M.c0_2 q = M.c0_2.of(new MutableFloatState() {
            @Override
            public float getFloatValue() {
                return getCurrentPageOffsetFraction();
            }

            @Override
            public void setFloatValue(float value) {
                // Writes throw in this stub, unlike the library's pager, whose own offset-fraction
                // state is a writable MutableFloatState that it sets while scrolling.
                throw new UnsupportedOperationException("the pager's offset fraction is read only");
            }

            @Override
            public void setValue(Float value) {
                setFloatValue(value);
            }

            @Override
            public Float getValue() {
                return getFloatValue();
            }

            @Override
            public Float component1() {
                return getFloatValue();
            }

            @Override
            public Function1<Float, Unit> component2() {
                return value -> {
                    setFloatValue(value);
                    return Unit.INSTANCE;
                };
            }
        });
    }
}
