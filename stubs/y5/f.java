package y5;

/** Stands for kotlin.jvm.functions.Function3, whose invoke the decompiled code writes as e. */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, l5.Function<Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static f of(Object fn) {
        return fn == null || fn instanceof f ? (f) fn : ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn)::invoke;
    }
}
