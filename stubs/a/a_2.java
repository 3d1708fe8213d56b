package a;

/**
 * Stands for kotlin.ranges.RangesKt under the name the decompiled code writes, which R8 merged with
 * Compose's FontKt: a is Font(resId, weight).
 */
public final class a_2 {
    /** Font(resId, weight) with the default style and loading strategy. */
    public static L0.A_2 a(int resId, L0.u_2 weight) {
        return L0.A_2.resource(resId, weight);
    }

    /** coerceIn(int). */
    public static int p(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float). */
    public static float o(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: from up to, but not including, to. */
    public static E5.b_2 V(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new E5.b_2(range.getFirst(), range.getLast());
    }

    private a_2() {
    }
}
