/*
 * Wraps a node in the layout chain with a measure policy that measures, reports intrinsics for,
 * and places the wrapped node. Every measure and intrinsic call forwards to measurePolicy with
 * this wrapper as scope and the non-null wrapped node as child. An optional LookaheadDelegate
 * mirrors this on the lookahead tree. The delegate is created up front only when the continuation
 * has a lookahead root, otherwise lazily. Alignment lines come from that delegate's cache when it
 * exists. Drawing delegates to the wrapped node and can outline the measured bounds with a shared
 * static paint.
 */
package app.layout;

import collection.ObjectIntMap;

import drawing.DrawScope;

import functions.Function1;

import graphics.Canvas;
import graphics.Colors;
import graphics.Paints;

import modifier.ModifierNode;

import paint.Paint;

import platform.LayoutOwner;

import ui.AlignmentLine;
import ui.Placeable;

import util.Intrinsics;

public final class NodeWrapper extends Axis {
    public static final Paint showLayoutBoundsPaint;
    /**
     * Every policy assigned here must be a ModifierNode. The constructor and setMeasurePolicy cast
     * it and reject it when its node's kind flags contain bit 512.
     */
    public IntrinsicsMeasurer measurePolicy;
    /**
     * Null until a lookahead root exists or ensureLookaheadDelegate runs. getAlignmentLine
     * branches on it.
     */
    public LookaheadDelegate lookaheadDelegate;

    public NodeWrapper(FetchMessagesContinuation continuation, IntrinsicsMeasurer measurePolicy) {
        super(continuation);
        this.measurePolicy = measurePolicy;
        // A delegate is built eagerly only when the continuation already has a lookahead root.
        // Otherwise ensureLookaheadDelegate creates one on demand.
        this.lookaheadDelegate = continuation.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
        if ((((ModifierNode) measurePolicy).node.kindFlags & 512) != 0) {
            throw new ClassCastException();
        }
    }

    /**
     * Creates the delegate once; later calls keep the existing instance and its cached alignment
     * lines.
     */
    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final AbstractLookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode getLayoutModifierData() {
        return ((ModifierNode) this.measurePolicy).node;
    }
    /**
     * The constraints must be stored before measuring, and afterMeasure must run only after
     * setMeasureResult, so the measured state is in place when it executes.
     */
    @Override
    public final Placeable place(long j) {
        IntrinsicsMeasurer intrinsicsMeasurer;
        setMeasurementConstraints(j);
        intrinsicsMeasurer = this.measurePolicy;
        Axis axis = this.wrapped;
        Intrinsics.checkNotNull(axis);
        setMeasureResult(intrinsicsMeasurer.measure(this, axis, j));
        afterMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsMeasurer intrinsicsMeasurer;
        intrinsicsMeasurer = this.measurePolicy;
        Axis axis = this.wrapped;
        Intrinsics.checkNotNull(axis);
        return intrinsicsMeasurer.minIntrinsicWidth(this, axis, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsMeasurer intrinsicsMeasurer;
        intrinsicsMeasurer = this.measurePolicy;
        Axis axis = this.wrapped;
        Intrinsics.checkNotNull(axis);
        return intrinsicsMeasurer.maxIntrinsicWidth(this, axis, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsMeasurer intrinsicsMeasurer;
        intrinsicsMeasurer = this.measurePolicy;
        Axis axis = this.wrapped;
        Intrinsics.checkNotNull(axis);
        return intrinsicsMeasurer.minIntrinsicHeight(this, axis, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsMeasurer intrinsicsMeasurer;
        intrinsicsMeasurer = this.measurePolicy;
        Axis axis = this.wrapped;
        Intrinsics.checkNotNull(axis);
        return intrinsicsMeasurer.maxIntrinsicHeight(this, axis, i);
    }

    /**
     * With a lookahead delegate, it returns only that delegate's cached value for the line, or
     * Integer.MIN_VALUE if none was recorded. It does not compute one. Without a delegate, it
     * computes the value directly.
     */
    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        int i;
        AbstractLookaheadDelegate delegate = this.lookaheadDelegate;
        i = Integer.MIN_VALUE;
        if (delegate != null) {
            ObjectIntMap alignmentLines = delegate.alignmentLines;
            int index = alignmentLines.indexOf(line);
            if (index >= 0) {
                return alignmentLines.values[index];
            }
            return i;
        }
        return AlignmentCalculator.calculate(this, line);
    }

    /**
     * Places this wrapper first. During shallow placing it stops there, skipping onPlaced and the
     * placement of children from the measure result.
     */
    @Override
    public final void placeWithLayer(long j, float f, Function1 function1) {
        placeSelf(j, f, function1);
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        getMeasureResult().placeChildren();
        Intrinsics.checkNotNull(this.wrapped);
    }

    /**
     * Draws the wrapped node, then outlines this wrapper's measured bounds when the owner has
     * layout bounds enabled.
     */
    @Override
    public final void drawContent(Canvas canvas, DrawScope canvasDrawScope) {
        Axis axis = this.wrapped;
        Intrinsics.checkNotNull(axis);
        axis.draw(canvas, canvasDrawScope);
        if (((LayoutOwner) Shade.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            // measuredSize packs the width in the high 32 bits and the height in the low 32. A 100
            // by 40 size gives a rectangle from (0.5, 0.5) to (99.5, 39.5), keeping the 1-pixel
            // stroke inside the bounds.
            long j = this.measuredSize;
            canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, showLayoutBoundsPaint);
        }
    }

    /**
     * The flag check runs only when the new policy is not equal to the current one. An equal
     * policy is reassigned without it, and a null policy throws on the equals call.
     */
    public final void setMeasurePolicy(IntrinsicsMeasurer measurePolicy) {
        if (!measurePolicy.equals(this.measurePolicy)) {
            if ((((ModifierNode) measurePolicy).node.kindFlags & 512) != 0) {
                throw new ClassCastException();
            }
        }
        this.measurePolicy = measurePolicy;
    }

    static {
        // A single paint shared by all instances for the bounds outline: bounds color, stroke
        // width 1.0, and style 1.
        Paint oPaint = Paints.create();
        int defaultColor = Colors.defaultColor;
        oPaint.setColor(Colors.boundsColor);
        oPaint.setStrokeWidth(1.0f);
        oPaint.setStyle(1);
        showLayoutBoundsPaint = oPaint;
    }
}
