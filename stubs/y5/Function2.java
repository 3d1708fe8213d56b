package y5;

/** Stands for kotlin.jvm.functions.Function2 under a second name: an e_2 whose implementations give invoke. */
public interface Function2 extends e_2 {
    /** The code's implementations give invoke; i hands on to it. */
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function2 of(Object fn) {
        return fn == null || fn instanceof Function2 ? (Function2) fn : ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn)::invoke;
    }
}
