package functions;

/** Stands for kotlin.jvm.functions.Function4 under the name the decompiled code writes. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
