package app.layout;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.node.NodeCoordinator, the base of the copy NodeWrapper
 * (LayoutModifierNodeCoordinator). The real class can't be its base: it is Kotlin-internal, its
 * abstract members have other names and mangled signatures (measure-BRTryo0, placeAt-f8xVGno)
 * that Java can't override, and the copy's overrides take the code's own types. So this is a base
 * of its own; density and layout direction come from the layout node when it is a real one
 * (through the public LayoutInfo), and the measure result is a real MeasureResult.
 * It is the code's ui.Placeable, ui.MeasureScope and ui.Measurable at once; it keeps no parent
 * data of its own (getParentData is null).
 */
public abstract class Axis implements ui.Placeable, ui.MeasureScope, ui.Measurable, IntrinsicMeasureScope {
    public final Object layoutNode;
    public Axis wrapped;
    public boolean shallowPlacing;
    public long measuredSize;
    public long measurementConstraints;
    public long position;
    public float zIndex;
    public functions.Function1 layerBlock;
    private MeasureResult measureResult;

    public Axis(Object layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureLookaheadDelegate();

    public abstract AbstractLookaheadDelegate getLookaheadDelegate();

    /** The modifier node whose layout this coordinator runs (the copy returns a ModifierNode). */
    public abstract Object getLayoutModifierData();

    /** Measures; the copy returns itself. */
    public abstract ui.Placeable place(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int getAlignmentLine(ui.AlignmentLine line);

    public abstract void drawContent(graphics.Canvas canvas, drawing.DrawScope drawScope);

    /** Draws this coordinator: its content. */
    public void draw(graphics.Canvas canvas, drawing.DrawScope drawScope) {
        // Compose's NodeCoordinator draws through its layer, or shifts the canvas by its position
        // first; here the content is drawn unshifted.
        drawContent(canvas, drawScope);
    }

    /** No parent-data modifiers are kept here. */
    @Override
    public Object getParentData() {
        return null;
    }

    public abstract void placeWithLayer(long position, float zIndex, functions.Function1 layerBlock);

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /** Keeps the result and its size, packed as width in the high and height in the low 32 bits. */
    public void setMeasureResult(MeasureResult result) {
        // The library's setter also reports size and alignment-line changes; this one only stores.
        measureResult = result;
        measuredSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL);
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** Work after a measure pass; nothing is kept that needs it. */
    public void afterMeasure() {
    }

    /** Called once this coordinator is placed; nothing listens. */
    public void onPlaced() {
    }

    /** Records where this coordinator is placed and with which layer block. */
    public void placeSelf(long position, float zIndex, functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode instanceof LayoutInfo ? ((LayoutInfo) layoutNode).getLayoutDirection() : LayoutDirection.Ltr;
    }

    @Override
    public float getDensity() {
        return layoutNode instanceof LayoutInfo ? ((LayoutInfo) layoutNode).getDensity().getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return layoutNode instanceof LayoutInfo ? ((LayoutInfo) layoutNode).getDensity().getFontScale() : 1f;
    }
}
