package f0;

/**
 * Stands for androidx.compose.ui.graphics.Color, a value class whose value (a packed long) the
 * code holds as a long; an object of this class is the boxed form (value a), as the code puts
 * colors in lists and animated states. The static members are the Color companion's constants
 * and the value class's functions, handed on to the real ones. {@link #of} and {@link #boxed}
 * convert to and from the library's own boxed Color.
 */
public class q_2 {
    /** Color.White. */
    public static final long c = GraphicsHandOn.white();
    /** Color.Transparent. */
    public static final long f = GraphicsHandOn.transparent();
    /** Read by the code only for its side effect of loading the class; carries nothing. */
    public static final int h = 0;

    /** The packed value. */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** The box of a color the library hands out (a real Color) or the code holds. */
    public static q_2 of(Object boxed) {
        return boxed instanceof q_2 ? (q_2) boxed : new q_2(GraphicsHandOn.colorValue(boxed));
    }

    /** The library's boxed Color of this value. */
    public Object boxed() {
        return GraphicsHandOn.boxColor(a);
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return GraphicsHandOn.copyAlpha(color, alpha);
    }

    /** Whether two colors are equal. */
    public static boolean d(long first, long second) {
        return GraphicsHandOn.colorEquals(first, second);
    }

    /** color.toString(). */
    public static String j(long color) {
        return GraphicsHandOn.colorString(color);
    }

    /** color.colorSpace, wrapped. */
    public static g0.c_2 g(long color) {
        return new g0.c_2(GraphicsHandOn.colorSpace(color));
    }

    @Override
    public boolean equals(Object other) {
        // A real boxed Color of the same value never equals this box, though both hash alike.
        return other instanceof q_2 && d(a, ((q_2) other).a);
    }

    @Override
    public int hashCode() {
        return boxed().hashCode();
    }

    @Override
    public String toString() {
        return j(a);
    }
}
