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
}
