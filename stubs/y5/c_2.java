package y5;

/** Stands for kotlin.jvm.functions.Function1, whose invoke the decompiled code writes as b. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, l5.Function<Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
