package y5;

/** Stands for kotlin.jvm.functions.Function4, whose invoke the decompiled code writes as f. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, l5.Function<Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static g_2 of(Object fn) {
        return fn == null || fn instanceof g_2 ? (g_2) fn : ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn)::invoke;
    }
}
