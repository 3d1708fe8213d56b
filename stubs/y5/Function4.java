package y5;

/** Stands for kotlin.jvm.functions.Function4; the decompiled code calls invoke, or f for it. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, l5.Function<Object> {
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function4 of(Object fn) {
        return fn == null || fn instanceof Function4 ? (Function4) fn : ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn)::invoke;
    }
}
