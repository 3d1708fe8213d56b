package h0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Stands for androidx.compose.ui.graphics.drawscope.Fill: b is the fill draw style. */
public final class f {
    public static final DrawStyle b = Fill.INSTANCE;

    private f() {
    }
}
