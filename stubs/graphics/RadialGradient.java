package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Stands for androidx.compose.ui.graphics.RadialGradient (a final class in the library): made from
 * the code's list of boxed colors, a center (packed long) and a radius, it keeps the real brush
 * ({@link #real}).
 */
public final class RadialGradient {
    public final Brush real;

    /** Brush.radialGradient(colors, center, radius). */
    public RadialGradient(List colors, long center, float radius) {
        this.real = f0.GraphicsHandOn.radialGradient(colors, center, radius);
    }
}
