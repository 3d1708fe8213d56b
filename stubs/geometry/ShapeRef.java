package geometry;

/** Stands for androidx.compose.ui.graphics.Shape under another name; see e5.a_2. */
public interface ShapeRef extends androidx.compose.ui.graphics.Shape {
}
