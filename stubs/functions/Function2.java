package functions;

/** Stands for kotlin.jvm.functions.Function2 under the name the decompiled code writes. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function2 of(Object fn) {
        return fn == null || fn instanceof Function2 ? (Function2) fn : ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn)::invoke;
    }
}
