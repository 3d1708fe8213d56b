package draw;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawContext, and is one: it keeps the real
 * context ({@link #real}) and hands every member on (the size, whose JVM name Java can't write,
 * in {@link DrawContextRef}). For the code: getCanvas gives the canvas under the code's name
 * (graphics.Canvas), getSize and setSize take the size packed in a long (width high, height low),
 * and transform is the real context's DrawTransform (as codec.DecoderInput). {@link #of} gives the wrapper of a real context.
 */
public abstract class DrawContext implements androidx.compose.ui.graphics.drawscope.DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    public final codec.DecoderInput transform;

    protected DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
        this.transform = new codec.DecoderInput(real.getTransform(), this);
    }

    public static DrawContext of(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        return real instanceof DrawContext ? (DrawContext) real : new DrawContextRef(real);
    }

    /** The size drawn into, packed. */
    public long getSize() {
        return f0.GraphicsHandOn.contextSize(real);
    }

    public void setSize(long size) {
        f0.GraphicsHandOn.setContextSize(real, size);
    }

    @Override
    public graphics.Canvas getCanvas() {
        return graphics.Canvas.of(real.getCanvas());
    }

    @Override
    public void setCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        real.setCanvas(graphics.Canvas.real(canvas));
    }

    @Override
    public DrawTransform getTransform() {
        return real.getTransform();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        real.setLayoutDirection(layoutDirection);
    }

    @Override
    public Density getDensity() {
        return real.getDensity();
    }

    @Override
    public void setDensity(Density density) {
        real.setDensity(density);
    }

    @Override
    public GraphicsLayer getGraphicsLayer() {
        return real.getGraphicsLayer();
    }

    @Override
    public void setGraphicsLayer(GraphicsLayer graphicsLayer) {
        real.setGraphicsLayer(graphicsLayer);
    }
}
