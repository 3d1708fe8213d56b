package f0;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath (the wrapper is graphics.AndroidPath): f is
 * moveTo, e lineTo, c close.
 */
public interface g_2 extends E_2 {
    void f(float x, float y);

    void e(float x, float y);

    void c();
}
