package h0;

/** Stands for androidx.compose.ui.graphics.drawscope.Stroke under another name; see g_2. */
public final class Stroke extends g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
