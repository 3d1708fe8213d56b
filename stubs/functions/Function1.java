package functions;

/** Stands for kotlin.jvm.functions.Function1 under the name the decompiled code writes. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function1 of(Object fn) {
        return fn == null || fn instanceof Function1 ? (Function1) fn : ((kotlin.jvm.functions.Function1<Object, Object>) fn)::invoke;
    }
}
