package graphics;

/**
 * Stands for androidx.compose.ui.graphics.Color.Companion under readable names: white, and
 * boundsColor (Color.Blue, which Compose outlines layout bounds with); withAlpha is copy(alpha).
 */
public final class Colors {
    public static final long white = f0.GraphicsHandOn.white();
    public static final long boundsColor = f0.GraphicsHandOn.blue();
    /** Read by the code only for its side effect of loading the class; carries nothing. */
    public static final int defaultColor = 0;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return f0.GraphicsHandOn.copyAlpha(color, alpha);
    }

    private Colors() {
    }
}
