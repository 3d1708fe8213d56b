package graphics;

/**
 * Stands for androidx.compose.ui.graphics.Color under readable names; a boxed color like f0.q_2,
 * which it extends. BLACK and WHITE are the companion's constants, copyWithAlpha is copy(alpha).
 */
public class Color extends f0.q_2 {
    public static final long BLACK = f0.GraphicsHandOn.black();
    public static final long WHITE = f0.GraphicsHandOn.white();

    public Color(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return f0.GraphicsHandOn.copyAlpha(color, alpha);
    }
}
