package y5;

/** Stands for kotlin.jvm.functions.Function3; the decompiled code calls invoke, or e for it. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, l5.Function<Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function3 of(Object fn) {
        return fn == null || fn instanceof Function3 ? (Function3) fn : ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn)::invoke;
    }
}
