package f0;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath under another name (the wrapper is
 * graphics.AndroidPath): f is moveTo, e lineTo, c close.
 */
public interface PathImpl extends Path {
    void f(float x, float y);

    void e(float x, float y);

    void c();
}
