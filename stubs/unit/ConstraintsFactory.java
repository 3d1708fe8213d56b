package unit;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Stands for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory
 * (androidx.compose.ui.unit.ConstraintsKt), which hands out the packed long the code holds.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Constraints with only the maximum width (first value) and the maximum height (second value)
     * given; defaultMask marks, as in the Kotlin defaults, the parameters (minWidth, maxWidth,
     * minHeight, maxHeight) left at their defaults: 0 for a minimum, unbounded for a maximum.
     */
    public static long create(int maxWidth, int maxHeight, int defaultMask) {
        int unbounded = androidx.compose.ui.unit.Constraints.Infinity;
        // Mask bits 1 and 4 are ignored and both minimums stay 0. The library's defaults would
        // instead take minimums that were given.
        return ConstraintsKt.Constraints(0, (defaultMask & 2) != 0 ? unbounded : maxWidth, 0,
                (defaultMask & 8) != 0 ? unbounded : maxHeight);
    }

    /** The packed long of constraints with these bounds (Kotlin code cannot read it itself). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
