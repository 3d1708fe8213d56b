package y5;

/** Stands for kotlin.jvm.functions.Function3; the decompiled code calls invoke, or e for it. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, l5.Function<Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
