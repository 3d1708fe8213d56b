package h0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.Stroke (a final class in the library): made as
 * the code does, with width, miter, cap, join and a default mask (bit 0 width ... bit 4
 * pathEffect, which the code never passes), it keeps the real stroke ({@link #real}).
 * h0.Stroke and drawscope.StrokeStyle are the same under other names. {@link #style} gives the
 * real draw style of whatever the code passes as one.
 */
public class g_2 {
    public final Stroke real;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.real = f0.GraphicsHandOn.stroke(width, miter, cap, join, mask);
    }

    /** The real DrawStyle of a style the code passes: null, a real one, or one of these. */
    public static DrawStyle style(Object style) {
        if (style instanceof g_2) {
            return ((g_2) style).real;
        }
        return (DrawStyle) style;
    }
}
