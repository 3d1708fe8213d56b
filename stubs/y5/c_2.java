package y5;

/** Stands for kotlin.jvm.functions.Function1, whose invoke the decompiled code writes as b. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, l5.Function<Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object fn) {
        return fn == null || fn instanceof c_2 ? (c_2) fn : ((kotlin.jvm.functions.Function1<Object, Object>) fn)::invoke;
    }
}
