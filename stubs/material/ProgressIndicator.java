package material;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt under another name: circular is the
 * indeterminate CircularProgressIndicator, as J.e0_2.a.
 */
public final class ProgressIndicator {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            M.o_2 composer, int changed) {
        J.e0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }

    private ProgressIndicator() {
    }
}
