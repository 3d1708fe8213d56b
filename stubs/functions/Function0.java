package functions;

/** Stands for kotlin.jvm.functions.Function0 under the name the decompiled code writes. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
