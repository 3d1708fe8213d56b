package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import e5.ShapeWrapper;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; see C.f. */
public final class Corners {
    /** CircleShape. */
    public static final ShapeWrapper circle = e5.a_2.of(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size.dp). */
    public static ShapeWrapper rounded(float size) {
        return e5.a_2.of(f0.GraphicsHandOn.roundedCornerShape(size));
    }

    private Corners() {
    }
}
