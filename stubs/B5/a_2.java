package B5;

/** Stands for kotlin.math.Constants: a is LN2 (the natural log of 2). */
public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
