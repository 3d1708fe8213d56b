package y5;

/** Stands for kotlin.jvm.functions.Function2, whose invoke the decompiled code writes as i. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, l5.Function<Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static e_2 of(Object fn) {
        return fn == null || fn instanceof e_2 ? (e_2) fn : ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn)::invoke;
    }
}
