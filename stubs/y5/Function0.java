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
}
