package y5;

/** Stands for kotlin.jvm.functions.Function0, whose invoke the decompiled code writes as a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l5.Function<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static a_2 of(Object fn) {
        return fn == null || fn instanceof a_2 ? (a_2) fn : ((kotlin.jvm.functions.Function0<Object>) fn)::invoke;
    }
}
