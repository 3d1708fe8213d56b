package y5;

/** Stands for kotlin.jvm.functions.Function2; the decompiled code calls invoke, or i for it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, l5.Function<Object> {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
