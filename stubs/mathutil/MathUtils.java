package mathutil;

/** Stands for kotlin.ranges.RangesKt (coerceIn, until) under the name the decompiled code writes. */
public final class MathUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** From up to, but not including, to. */
    public static ranges.IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new ranges.IntRange(range.getFirst(), range.getLast());
    }

    private MathUtils() {
    }
}
