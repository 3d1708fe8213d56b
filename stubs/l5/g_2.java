package l5;

/**
 * Stands for kotlin.Pair, whose first and second the code reads as n and o (component1 and
 * component2 as a and b). It is also a Pair, so a pair built here passes a cast to either name.
 */
public class g_2 extends Pair {
    public final Object n;
    public final Object o;

    public g_2(Object first, Object second) {
        super(first, second);
        this.n = first;
        this.o = second;
    }

    public static g_2 of(kotlin.Pair<?, ?> real) {
        return real == null ? null : new g_2(real.getFirst(), real.getSecond());
    }

    public final Object a() {
        return n;
    }

    public final Object b() {
        return o;
    }
}
