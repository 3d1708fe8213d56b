package C;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import e5.ShapeWrapper;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape (also given
 * by c()), a(dp) is RoundedCornerShape(dp). The shapes are wrapped (see e5.a_2).
 */
public final class f {
    /** CircleShape. */
    public static final ShapeWrapper a = e5.a_2.of(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size.dp): every corner rounded by size. */
    public static ShapeWrapper a(float size) {
        return e5.a_2.of(f0.GraphicsHandOn.roundedCornerShape(size));
    }

    /** CircleShape. */
    public static ShapeWrapper c() {
        return a;
    }

    private f() {
    }
}
