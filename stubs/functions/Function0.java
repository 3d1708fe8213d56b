package functions;

/** Stands for kotlin.jvm.functions.Function0 under the name the decompiled code writes. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function0 of(Object fn) {
        return fn == null || fn instanceof Function0 ? (Function0) fn : ((kotlin.jvm.functions.Function0<Object>) fn)::invoke;
    }
}
