package f0;

/**
 * Stands for androidx.compose.ui.graphics.Path (the wrapper is graphics.AndroidPath); a is the
 * interface's addPath with its default offset (zero).
 */
public interface E_2 extends androidx.compose.ui.graphics.Path {
    /** target.addPath(path): appends path to target. */
    static void a(androidx.compose.ui.graphics.Path target, androidx.compose.ui.graphics.Path path) {
        GraphicsHandOn.addPath(graphics.AndroidPath.real(target), graphics.AndroidPath.real(path));
    }
}
