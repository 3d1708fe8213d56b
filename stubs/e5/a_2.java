package e5;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands for androidx.compose.ui.graphics.Shape (the code holds RectangleShape as one). Every name
 * the code writes for a shape (a_2, geometry.Shape, geometry.ShapeRef, and for RoundedCornerShape
 * C.e_2, shape.RoundShape, shape.RoundedShape) is an interface that one wrapper ({@link
 * ShapeWrapper}) implements; {@link #of} wraps a real shape, {@link #real} unwraps one for the
 * library (which compares some shapes by identity, RectangleShape among them).
 */
public interface a_2 extends Shape {
    static ShapeWrapper of(Shape real) {
        return real instanceof ShapeWrapper ? (ShapeWrapper) real : new ShapeWrapper(real);
    }

    /** The real shape behind one of these names. */
    static Shape real(Shape shape) {
        return shape instanceof ShapeWrapper ? ((ShapeWrapper) shape).real : shape;
    }
}
