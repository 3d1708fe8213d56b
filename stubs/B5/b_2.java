package B5;

/** R8-merged holder of several libraries' functions; here the boxing of a Double. */
public final class b_2 {
    /** value boxed as a Double. */
    public static Object K(double value) {
        return Double.valueOf(value);
    }

    private b_2() {
    }
}
