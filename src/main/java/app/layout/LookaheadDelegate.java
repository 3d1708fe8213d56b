/*
 * Runs lookahead measurement for a NodeWrapper using that wrapper's measure policy. Unlike the
 * wrapper's own pass, each method here measures against the wrapped node's lookahead delegate
 * rather than the wrapped node itself. If the wrapped node or its delegate is null, checkNotNull
 * throws before the policy runs.
 */
package app.layout;

import ui.AlignmentLine;
import ui.MeasureResult;
import ui.Placeable;

import unit.Constraints;

import util.Intrinsics;

public final class LookaheadDelegate extends AbstractLookaheadDelegate {
    public final NodeWrapper wrapper;

    public LookaheadDelegate(NodeWrapper wrapper) {
        super(wrapper);
        this.wrapper = wrapper;
    }

    /**
     * Stores the constraints first, then measures the wrapped node's lookahead delegate and
     * assigns the result to this delegate. It returns itself as the Placeable.
     */
    @Override
    public final Placeable place(long j) {
        IntrinsicsMeasurer intrinsicsMeasurer;
        setMeasurementConstraints(j);
        new Constraints(j);
        NodeWrapper nodeWrapper = this.wrapper;
        intrinsicsMeasurer = nodeWrapper.measurePolicy;
        Axis axis = nodeWrapper.wrapped;
        Intrinsics.checkNotNull(axis);
        // The child is the wrapped node's lookahead delegate, so lookahead sizes come from the
        // lookahead tree, not the main one.
        AbstractLookaheadDelegate delegate = axis.getLookaheadDelegate();
        Intrinsics.checkNotNull(delegate);
        MeasureResult result = intrinsicsMeasurer.measure(this, delegate, j);
        assignMeasureResult(this, result);
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeWrapper nodeWrapper = this.wrapper;
        IntrinsicsMeasurer intrinsicsMeasurer = nodeWrapper.measurePolicy;
        Axis axis = nodeWrapper.wrapped;
        Intrinsics.checkNotNull(axis);
        AbstractLookaheadDelegate delegate = axis.getLookaheadDelegate();
        Intrinsics.checkNotNull(delegate);
        return intrinsicsMeasurer.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeWrapper nodeWrapper = this.wrapper;
        IntrinsicsMeasurer intrinsicsMeasurer = nodeWrapper.measurePolicy;
        Axis axis = nodeWrapper.wrapped;
        Intrinsics.checkNotNull(axis);
        AbstractLookaheadDelegate delegate = axis.getLookaheadDelegate();
        Intrinsics.checkNotNull(delegate);
        return intrinsicsMeasurer.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeWrapper nodeWrapper = this.wrapper;
        IntrinsicsMeasurer intrinsicsMeasurer = nodeWrapper.measurePolicy;
        Axis axis = nodeWrapper.wrapped;
        Intrinsics.checkNotNull(axis);
        AbstractLookaheadDelegate delegate = axis.getLookaheadDelegate();
        Intrinsics.checkNotNull(delegate);
        return intrinsicsMeasurer.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeWrapper nodeWrapper = this.wrapper;
        IntrinsicsMeasurer intrinsicsMeasurer = nodeWrapper.measurePolicy;
        Axis axis = nodeWrapper.wrapped;
        Intrinsics.checkNotNull(axis);
        AbstractLookaheadDelegate delegate = axis.getLookaheadDelegate();
        Intrinsics.checkNotNull(delegate);
        return intrinsicsMeasurer.maxIntrinsicHeight(this, delegate, i);
    }

    /**
     * Computes the alignment value and records it in alignmentLines. NodeWrapper.getAlignmentLine
     * later reads that map back instead of recalculating.
     */
    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        int i = AlignmentCalculator.calculate(this, line);
        alignmentLines.put(i, line);
        return i;
    }
}
