package y5;

/** Stands for kotlin.jvm.functions.Function1; the decompiled code calls invoke, or b for it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, l5.Function<Object> {
    default Object b(Object p1) {
        return invoke(p1);
    }
}
