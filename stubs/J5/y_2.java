package J5;

/** Stands for kotlinx.coroutines.CoroutineScope under the name the decompiled code writes. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /** The receiver a coroutine body is started with, as a scope of these names where it is one. */
    static Object wrap(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof y_2)) {
            return CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }
}
