package J5;

/** Stands for kotlinx.coroutines.Deferred under the name the decompiled code writes. */
public interface F_2 extends kotlinx.coroutines.Deferred<Object> {
}
