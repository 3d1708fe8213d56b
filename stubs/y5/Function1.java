package y5;

/** Stands for kotlin.jvm.functions.Function1 under a second name: a c_2 whose implementations give invoke. */
public interface Function1 extends c_2 {
    /** The code's implementations give invoke; b hands on to it. */
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function1 of(Object fn) {
        return fn == null || fn instanceof Function1 ? (Function1) fn : ((kotlin.jvm.functions.Function1<Object, Object>) fn)::invoke;
    }
}
