package h6;

/**
 * R8-merged holder of several libraries' functions; here kotlin.TuplesKt.to and Compose's
 * Modifier.shadow.
 */
public final class d_2 {
    /** first to second: the pair of the two. */
    public static l5.g_2 x(Object first, Object second) {
        return new l5.g_2(first, second);
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the code's default mask
     * (bit 0 elevation ... bit 4 spotColor); clip is not passed and always defaults. Wrapped.
     */
    public static Y.r_2.Ref v(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return Y.r_2.of(f0.GraphicsHandOn.shadow(Y.r_2.real(modifier), elevation, e5.a_2.real(shape), ambientColor, spotColor, mask));
    }

    private d_2() {
    }
}
