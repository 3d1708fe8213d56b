package y5;

/** Stands for kotlin.jvm.functions.Function1; the decompiled code calls invoke, or b for it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object b(Object p1) {
        return invoke(p1);
    }
}
