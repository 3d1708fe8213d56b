package functions;

/** Stands for kotlin.jvm.functions.Function1 under the name the decompiled code writes. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
