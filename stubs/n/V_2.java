package n;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.animation.Slide: the offset function (IntSize to IntOffset, such as
 * W.c_2) and its animation spec (such as o.s0_2, which is a real spec). Holds the real one.
 */
public final class V_2 {
    public final Slide real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public V_2(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.real = new Slide(slideOffset, animationSpec);
    }
}
