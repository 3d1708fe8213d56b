package h4;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.text.MatchResult;

/**
 * A class R8 merged from two library classes, so one object of it stands for either:
 * androidx.compose.ui.graphics.drawscope.DrawContext ({@link #of(DrawContext)}: q size, E set size,
 * k the canvas, o the transform) or a kotlin.text.MatchResult ({@link #of(MatchResult)}: m
 * groupValues). Each holds the real object it stands for.
 */
public final class e_2 {
    public final DrawContext drawContext;
    public final MatchResult match;
    /** The transform of the draw context, as the code's stand-in O2.j_2. */
    public final Object o;

    private e_2(DrawContext drawContext, MatchResult match) {
        this.drawContext = drawContext;
        this.match = match;
        this.o = drawContext == null ? null : O2.j_2.of(drawContext.getTransform());
    }

    public static e_2 of(DrawContext drawContext) {
        return drawContext == null ? null : new e_2(drawContext, null);
    }

    public static e_2 of(MatchResult match) {
        return match == null ? null : new e_2(null, match);
    }

    /** The draw context's size, packed (width float bits high, height low). */
    public long q() {
        return DrawContexts.size(drawContext);
    }

    /** Sets the draw context's size from its packed form. */
    public void E(long size) {
        DrawContexts.setSize(drawContext, size);
    }

    /** The draw context's canvas, where f is save and r restore. */
    public CanvasRef k() {
        return new CanvasRef(drawContext.getCanvas());
    }

    /** The match's groupValues. */
    public H5.d_2 m() {
        return new H5.d_2(match.getGroupValues());
    }

    /** A canvas as the code calls it: f save, r restore. Holds the real one. */
    public static final class CanvasRef {
        public final Canvas real;

        CanvasRef(Canvas real) {
            this.real = real;
        }

        public void f() {
            real.save();
        }

        public void r() {
            real.restore();
        }
    }
}
