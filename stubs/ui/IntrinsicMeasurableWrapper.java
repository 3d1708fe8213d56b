package ui;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

/**
 * Stands for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a measurable whose measure
 * answers with an intrinsic size of the wrapped one (min or max, width or height). It keeps the
 * real one ({@link #real}). The code passes min/max and width/height under its own names
 * (app.layout.IntrinsicMinMax, app.layout.IntrinsicDimension) or as the library's values; the last
 * argument is a kind that R8 merged in and carries nothing here.
 */
public final class IntrinsicMeasurableWrapper extends Measurable.Ref {
    public IntrinsicMeasurableWrapper(Measurable measurable, Object minMax, Object widthHeight, int kind) {
        // This wrapper has no measure, so only parentData and the intrinsic queries reach the
        // library's DefaultIntrinsicMeasurable, which can also be measured.
        super(new DefaultIntrinsicMeasurable(Measurable.real(measurable),
                (IntrinsicMinMax) libraryValue(minMax), (IntrinsicWidthHeight) libraryValue(widthHeight)));
    }

    /** The library's enum value behind one of the code's values (app.layout.IntrinsicMinMax/IntrinsicDimension). */
    private static Object libraryValue(Object value) {
        if (value instanceof app.layout.IntrinsicMinMax) {
            return ((app.layout.IntrinsicMinMax) value).real;
        }
        if (value instanceof app.layout.IntrinsicDimension) {
            return ((app.layout.IntrinsicDimension) value).real;
        }
        if (value instanceof IntrinsicMinMax || value instanceof IntrinsicWidthHeight) {
            return value;
        }
        throw new IllegalArgumentException("no library value behind " + value);
    }
}
