package app.layout;

import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Stands for the alignment-line lookup of Compose's LookaheadCapablePlaceable: the position of a
 * line as the node's measure result reports it, or AlignmentLine.Unspecified (Integer.MIN_VALUE).
 */
public final class AlignmentCalculator {
    public static int calculate(Object node, Object line) {
        MeasureResult result = null;
        if (node instanceof Axis) {
            result = ((Axis) node).getMeasureResult();
        } else if (node instanceof AbstractLookaheadDelegate) {
            result = ((AbstractLookaheadDelegate) node).getMeasureResult();
        }
        if (result != null && line instanceof AlignmentLine) {
            Map<AlignmentLine, Integer> lines = result.getAlignmentLines();
            Integer position = lines.get(line);
            if (position != null) {
                // Unlike the library, no apparent-to-real offset is added.
                return position;
            }
        }
        return Integer.MIN_VALUE;
    }

    private AlignmentCalculator() {
    }
}
