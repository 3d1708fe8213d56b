package foundation;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands for androidx.compose.foundation.BackgroundKt where the code calls it by an obfuscated
 * member: b is Modifier.background(color, shape).
 */
public final class BackgroundKt {
    /** modifier.background(color, shape), wrapped. */
    public static Y.r_2.Ref b(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Y.r_2.of(f0.GraphicsHandOn.background(Y.r_2.real(modifier), color, e5.a_2.real(shape)));
    }

    private BackgroundKt() {
    }
}
