package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxKt. */
public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the code's names. */
    public static u0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return u0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): a box with no content. */
    public static void a(Modifier modifier, M.o_2 composer, int changed) {
        BoxKt.Box(Y.r_2.real(modifier), composer.real, changed);
    }
}
