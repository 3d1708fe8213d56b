package geometry;

/** Stands for androidx.compose.ui.graphics.Shape under another name; see e5.a_2. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
