package C;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShape (a class in the library): a
 * Shape, implemented by the one shape wrapper e5.ShapeWrapper, which keeps the real shape.
 */
public interface e_2 extends androidx.compose.ui.graphics.Shape {
}
