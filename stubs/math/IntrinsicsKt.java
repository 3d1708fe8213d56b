package math;

/** Stands for kotlin.math.MathKt (roundToInt) under the name the decompiled code writes. */
public final class IntrinsicsKt {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private IntrinsicsKt() {
    }
}
