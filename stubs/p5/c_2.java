package p5;

/** Stands for kotlin.coroutines.Continuation under the name the decompiled code writes. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
