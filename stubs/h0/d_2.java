package h0;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import f0.GraphicsHandOn;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope, the receiver of the code's draw
 * lambdas. Every name the code writes for one (d_2, h0.DrawScope, drawscope.DrawScope,
 * drawing.DrawScope) is an interface that one wrapper ({@link DrawScopeRef}) implements: the stub
 * that hands a draw lambda to the library wraps the real scope with {@link #of}.
 * Members: e() the size (packed: width high, height low), X(dp) toPx, u0 drawRoundRect. The static
 * ones are the DrawScope functions' $default forms with the code's default mask (bits numbered by
 * parameter, receiver not counted): w drawRect(color), t0 drawRect(brush), m drawPath(color),
 * R drawPath(brush), n drawCircle(color), l0 drawLine(color). Colors, offsets and sizes are packed
 * longs; a style is null (default), a real DrawStyle or one of the code's strokes (g_2); a brush is
 * one of the code's brush names (f0.z_2, f0.L_2 ...).
 */
public interface d_2 extends DrawScope {
    static DrawScopeRef of(DrawScope real) {
        return real instanceof DrawScopeRef ? (DrawScopeRef) real : new DrawScopeRef(real);
    }

    /** drawContext, as the code's stand-in h4.e_2. */
    default h4.e_2 a0() {
        return h4.e_2.of(getDrawContext());
    }

    /** size. */
    default long e() {
        return GraphicsHandOn.size(this);
    }

    /** dp.toPx(). */
    default float X(float dp) {
        return GraphicsHandOn.toPx(this, dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    default void u0(long color, long topLeft, long size, long cornerRadius, Object style) {
        GraphicsHandOn.drawRoundRect(this, color, topLeft, size, cornerRadius, g_2.style(style));
    }

    /** drawRect(color, topLeft, size, style). */
    static void w(DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        GraphicsHandOn.drawRect(scope, color, topLeft, size, g_2.style(style), mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void t0(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        GraphicsHandOn.drawRectBrush(scope, brush, topLeft, size, alpha, g_2.style(style), mask);
    }

    /** drawRect(brush, ...) on the draw scope of a drawWithContent block. */
    static void t0(app.layout.J_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        t0(scope.real, brush, topLeft, size, alpha, style, mask);
    }

    /** drawPath(path, color, style). */
    static void m(DrawScope scope, Path path, long color, Object style, int mask) {
        GraphicsHandOn.drawPath(scope, path, color, g_2.style(style), mask);
    }

    /** drawPath(path, brush, alpha, style). */
    static void R(DrawScope scope, Path path, Object brush, float alpha, Object style, int mask) {
        GraphicsHandOn.drawPathBrush(scope, path, brush, alpha, g_2.style(style), mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void n(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        GraphicsHandOn.drawCircle(scope, color, radius, center, g_2.style(style), mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    static void l0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        GraphicsHandOn.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }
}
