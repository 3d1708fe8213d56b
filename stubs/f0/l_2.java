package f0;

import java.util.List;

/**
 * Stands for the Brush.Companion factory the code calls as A: a vertical gradient through the
 * given colors (the code's boxed colors), over the whole height of what it paints.
 */
public final class l_2 {
    /** Brush.verticalGradient(colors), a linear gradient. */
    public static z_2 A(List colors) {
        return z_2.of(GraphicsHandOn.verticalGradient(colors));
    }

    private l_2() {
    }
}
