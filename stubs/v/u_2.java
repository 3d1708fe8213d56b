package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.ColumnKt. */
public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the code's names. */
    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, M.o_2 composer, int changed) {
        return u0.H_2.of(ColumnKt.columnMeasurePolicy(d_2.real(arrangement), alignment, composer.real, changed));
    }
}
