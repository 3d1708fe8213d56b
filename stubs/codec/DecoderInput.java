package codec;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as ParcelRenderer reads a
 * DrawContext's transform (draw.DrawContext.transform): scale about a pivot packed in a long (x
 * high, y low), translate, and context, the draw.DrawContext it transforms. Hands on to the real
 * transform.
 */
public final class DecoderInput {
    public final DrawTransform real;
    public final Object context;

    public DecoderInput(DrawTransform real, Object context) {
        this.real = real;
        this.context = context;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        f0.GraphicsHandOn.scale(real, scaleX, scaleY, pivot);
    }

    public void translate(float left, float top) {
        real.translate(left, top);
    }
}
