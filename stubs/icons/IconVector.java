package icons;

/** Stands for androidx.compose.ui.graphics.vector.ImageVector under another name; see l0.e_2. */
public interface IconVector {
}
