package h6;

/** R8-merged holder of several libraries' functions; here kotlin.TuplesKt.to. */
public final class d_2 {
    /** first to second: the pair of the two. */
    public static l5.g_2 x(Object first, Object second) {
        return new l5.g_2(first, second);
    }

    private d_2() {
    }
}
