package math;

/** Stands for kotlin.ranges.RangesKt (coerceIn) under the name the decompiled code writes. */
public final class MathUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    private MathUtils() {
    }
}
