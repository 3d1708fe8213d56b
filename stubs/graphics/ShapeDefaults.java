package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import e5.ShapeWrapper;

/** Stands for androidx.compose.ui.graphics.RectangleShapeKt: rectangle is RectangleShape, wrapped (see e5.a_2). */
public final class ShapeDefaults {
    public static final ShapeWrapper rectangle = e5.a_2.of(RectangleShapeKt.getRectangleShape());

    private ShapeDefaults() {
    }
}
