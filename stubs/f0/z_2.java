package f0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Stands for androidx.compose.ui.graphics.LinearGradient (a final class in the library): made
 * from the code's list of boxed colors and two offsets (packed longs), it keeps the real brush
 * ({@link #real}) for whoever hands it on.
 */
public class z_2 {
    /**
     * Unlike LinearGradient, this is no Brush and compares by identity, not by colors and offsets.
     */
    public final Brush real;

    /** Brush.linearGradient(colors, start, end). */
    public z_2(List colors, long start, long end) {
        this(GraphicsHandOn.linearGradient(colors, start, end));
    }

    protected z_2(Brush real) {
        this.real = real;
    }

    /** A linear gradient the library has made. */
    static z_2 of(Brush real) {
        return new z_2(real);
    }
}
