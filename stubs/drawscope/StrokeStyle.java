package drawscope;

/** Stands for androidx.compose.ui.graphics.drawscope.Stroke under another name; see h0.g_2. */
public final class StrokeStyle extends h0.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
