package graphics;

/** Stands for androidx.compose.ui.graphics.Path under another name; the wrapper is graphics.AndroidPath. */
public interface Path extends androidx.compose.ui.graphics.Path {
}
