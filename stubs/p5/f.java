package p5;

/** Stands for kotlin.coroutines.CoroutineContext.Element under the name the decompiled code writes. */
public interface f extends kotlin.coroutines.CoroutineContext.Element {
}
