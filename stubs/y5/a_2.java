package y5;

/** Stands for kotlin.jvm.functions.Function0, whose invoke the decompiled code writes as a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l5.Function<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
