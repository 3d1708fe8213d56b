package app.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.node.LookaheadDelegate, the base of the copy LookaheadDelegate.
 * As with {@link Axis}, the real class is Kotlin-internal with members Java can't override, so this
 * is a base of its own: it measures for a coordinator ({@link #coordinator}), keeps the constraints
 * and the real MeasureResult it is given, and the alignment lines it has worked out
 * ({@link #alignmentLines}). It is the code's ui.Placeable, ui.MeasureScope and ui.Measurable at
 * once (parent data: its coordinator's).
 */
public abstract class AbstractLookaheadDelegate implements ui.Placeable, ui.MeasureScope, ui.Measurable,
        IntrinsicMeasureScope {
    public final Axis coordinator;
    public final collection.ObjectIntMap alignmentLines = new collection.ObjectIntMap();
    public long measurementConstraints;
    private MeasureResult measureResult;

    public AbstractLookaheadDelegate(Axis coordinator) {
        this.coordinator = coordinator;
    }

    /** Measures; the copy returns itself. */
    public abstract ui.Placeable place(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int getAlignmentLine(ui.AlignmentLine line);

    @Override
    public Object getParentData() {
        return coordinator.getParentData();
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /**
     * Null until assignMeasureResult runs; Compose's LookaheadDelegate throws instead when its
     * result is read before it was measured.
     */
    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** Gives delegate its measure result. */
    public static void assignMeasureResult(AbstractLookaheadDelegate delegate, MeasureResult result) {
        delegate.measureResult = result;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }
}
