package shape;

import e5.ShapeWrapper;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; see C.f. */
public final class Shapes {
    /** RoundedCornerShape(size.dp). */
    public static ShapeWrapper rounded(float size) {
        return e5.a_2.of(f0.GraphicsHandOn.roundedCornerShape(size));
    }

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp): only the top corners round. */
    public static ShapeWrapper roundedTop(float topStart, float topEnd) {
        return e5.a_2.of(f0.GraphicsHandOn.roundedTopShape(topStart, topEnd));
    }

    private Shapes() {
    }
}
