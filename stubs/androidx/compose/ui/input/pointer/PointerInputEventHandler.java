package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose 1.8's PointerInputEventHandler (a pointer-input block as a class), which
 * Compose 1.7.6 does not have: the code's handlers implement it, and {@link #pointerInput} hands one
 * to the real Modifier.pointerInput(key, block), giving it the scope and continuation under the
 * code's names.
 */
public interface PointerInputEventHandler {
    Object invoke(q0.v_2 scope, p5.c_2 continuation);

    /** Modifier.pointerInput(key, handler). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(Y.r_2.real(modifier), key,
                (scope, continuation) -> handler.invoke(q0.PointerInputScope.of(scope),
                        p5.Continuation.of((kotlin.coroutines.Continuation) continuation)));
    }
}
