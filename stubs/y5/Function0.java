package y5;

/** Stands for kotlin.jvm.functions.Function0 under a second name: an a_2 whose implementations give invoke. */
public interface Function0 extends a_2 {
    /** The code's implementations give invoke; a hands on to it. */
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** The value under this name: itself, or a function of another name (stubs/README.md) handed on. */
    @SuppressWarnings("unchecked")
    static Function0 of(Object fn) {
        return fn == null || fn instanceof Function0 ? (Function0) fn : ((kotlin.jvm.functions.Function0<Object>) fn)::invoke;
    }
}
