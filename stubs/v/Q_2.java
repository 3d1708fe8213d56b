package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.RowKt. */
public final class Q_2 {
    private Q_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the code's names. */
    public static S_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, M.o_2 composer, int changed) {
        return u0.H_2.of(RowKt.rowMeasurePolicy(b_2.real(arrangement), alignment, composer.real, changed));
    }
}
