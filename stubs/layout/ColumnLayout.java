package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.ColumnKt under another name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            M.o_2 composer, int changed) {
        return u0.H_2.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v.d_2.real(arrangement),
                alignment, composer.real, changed));
    }
}
