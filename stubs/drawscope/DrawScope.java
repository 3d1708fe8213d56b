package drawscope;

import androidx.compose.ui.graphics.Path;
import h0.d_2;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under readable names; see h0.d_2.
 * getSize() is the packed size, getDrawContext() the draw context under the code's name
 * (draw.DrawContext); the static members are the $default forms with the code's mask.
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long getSize() {
        return f0.GraphicsHandOn.size(this);
    }

    @Override
    draw.DrawContext getDrawContext();

    /** drawPath(path, color, style). */
    static void drawPath$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, Object style, int mask) {
        d_2.m(scope, path, color, style, mask);
    }

    /** drawRect(color, topLeft, size, style). */
    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, Object style,
            int mask) {
        d_2.w(scope, color, topLeft, size, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void drawRectBrush$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size,
            float alpha, Object style, int mask) {
        d_2.t0(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center,
            Object style, int mask) {
        d_2.n(scope, color, radius, center, style, mask);
    }
}
