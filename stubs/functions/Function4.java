package functions;

/** Stands for kotlin.jvm.functions.Function4 under the name the decompiled code writes. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function4 of(Object fn) {
        return fn == null || fn instanceof Function4 ? (Function4) fn : ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn)::invoke;
    }
}
