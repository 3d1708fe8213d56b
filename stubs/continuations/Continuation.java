package continuations;

/** Stands for kotlin.coroutines.Continuation under the name the decompiled code writes. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
