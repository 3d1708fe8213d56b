package shape;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShape under another name; see C.e_2. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
