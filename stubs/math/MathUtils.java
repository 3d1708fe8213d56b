package math;

/** Stands for kotlin.ranges.RangesKt (coerceIn) under the name the decompiled code writes. */
public final class MathUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** (0..bound).random(): a random int from 0 to bound inclusive. */
    public static int randomIndex(int bound) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(0, bound), kotlin.random.Random.Default);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    private MathUtils() {
    }
}
