package h0;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under another name; see d_2 (same
 * members: e() size, w drawRect, l0 drawLine).
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long e() {
        return f0.GraphicsHandOn.size(this);
    }

    static void w(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        d_2.w(scope, color, topLeft, size, style, mask);
    }

    static void l0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        d_2.l0(scope, color, start, end, strokeWidth, cap, mask);
    }
}
