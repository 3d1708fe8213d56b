package f0;

import androidx.compose.ui.graphics.Brush;

/**
 * Stands for androidx.compose.ui.graphics.SolidColor, a brush of one color (a final class in the
 * library, made with a color value): the real brush is {@link #real}, for whoever hands it on.
 */
public final class L_2 {
    /**
     * Unlike SolidColor, this is no Brush and compares by identity; hand on real.
     */
    public final Brush real;

    public L_2(long color) {
        this.real = GraphicsHandOn.solidColor(color);
    }
}
