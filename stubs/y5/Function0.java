package y5;

/** Stands for kotlin.jvm.functions.Function0; the decompiled code calls invoke, or a for it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, l5.Function<Object> {
    default Object a() {
        return invoke();
    }
}
