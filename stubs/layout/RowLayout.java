package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.RowKt under another name. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            M.o_2 composer, int changed) {
        return u0.H_2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(v.b_2.real(arrangement), alignment,
                composer.real, changed));
    }
}
