package app.layout;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Stands for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope a drawWithContent
 * block receives: b draws the content, n is the draw scope to draw more with. Holds the real one.
 */
public final class J_2 {
    public final ContentDrawScope real;
    public final h0.d_2 n;

    private J_2(ContentDrawScope real) {
        this.real = real;
        this.n = h0.d_2.of(real);
    }

    public static J_2 of(ContentDrawScope real) {
        return new J_2(real);
    }

    /** drawContent(). */
    public void b() {
        real.drawContent();
    }
}
