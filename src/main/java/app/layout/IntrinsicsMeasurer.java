/*
 * Defines a measure policy that does one real measurement and derives all four intrinsic sizes
 * from it. Implementers supply only measure. Each default method wraps the children in an
 * IntrinsicMeasurableWrapper tagged with min or max and width or height. It then builds
 * constraints from the given cross-axis size and runs measure through an IntrinsicScopeAdapter
 * that keeps the parent's layout direction. Finally it reads the measured width or height of the
 * result. LookaheadDelegate and NodeWrapper call these methods with themselves as the parent
 * scope.
 */
package app.layout;

import ui.IntrinsicMeasurableWrapper;
import ui.IntrinsicScopeAdapter;
import ui.Measurable;
import ui.MeasureResult;
import ui.MeasureScope;

import unit.ConstraintsFactory;

public interface IntrinsicsMeasurer extends ListingLoader {
    /**
     * Measures list under the packed constraints in offset. The result's width or height is what
     * every intrinsic default returns.
     */
    MeasureResult measure(MeasureScope scope, Measurable list, long offset);

    /**
     * Height queries pass the given size as the first constraint argument and read getHeight. The
     * max variant differs only in tagging the wrapper with Max instead of Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope parent, Measurable measurables, int padding) {
        IntrinsicDimension height = IntrinsicDimension.Height;
        IntrinsicMinMax min = IntrinsicMinMax.Min;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurables, min, height, 2);
        long constraints = ConstraintsFactory.create(padding, 0, 13);
        return measure(new IntrinsicScopeAdapter(parent, parent.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope parent, Measurable measurables, int padding) {
        IntrinsicDimension height = IntrinsicDimension.Height;
        IntrinsicMinMax max = IntrinsicMinMax.Max;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurables, max, height, 2);
        long constraints = ConstraintsFactory.create(padding, 0, 13);
        return measure(new IntrinsicScopeAdapter(parent, parent.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Width queries put the given size in the second constraint argument instead and read
     * getWidth, so swapping the two would measure along the wrong axis.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope parent, Measurable measurables, int padding) {
        IntrinsicDimension width = IntrinsicDimension.Width;
        IntrinsicMinMax min = IntrinsicMinMax.Min;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurables, min, width, 2);
        long constraints = ConstraintsFactory.create(0, padding, 7);
        return measure(new IntrinsicScopeAdapter(parent, parent.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope parent, Measurable measurables, int padding) {
        IntrinsicDimension width = IntrinsicDimension.Width;
        IntrinsicMinMax max = IntrinsicMinMax.Max;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurables, max, width, 2);
        long constraints = ConstraintsFactory.create(0, padding, 7);
        return measure(new IntrinsicScopeAdapter(parent, parent.getLayoutDirection()), wrapper, constraints).getWidth();
    }
}
