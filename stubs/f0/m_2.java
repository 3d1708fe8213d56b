package f0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stands for androidx.compose.ui.graphics.ColorKt (d and c are Color(long) and Color(int)), merged
 * by R8 with RectangleShape (a_3, wrapped, see e5.a_2) and two Color constants (o White, m Black).
 */
public final class m_2 {
    /** RectangleShape. */
    public static final e5.ShapeWrapper a_3 = e5.a_2.of(RectangleShapeKt.getRectangleShape());

    /** Color(argb as a long, 0xAARRGGBB). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb as an int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.White. */
    public static long o() {
        return GraphicsHandOn.white();
    }

    /** Color.Black. */
    public static long m() {
        return GraphicsHandOn.black();
    }

    private m_2() {
    }
}
