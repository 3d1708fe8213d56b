/*
 * Pointer input handler that hands the gesture scope to r.TapGestures.c. It passes a
 * ScreenActionLambda over the three snapshot states and dataState, plus a CallbackInvoker wrapping
 * onEvent.
 */
package app.map2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final M.SnapshotState firstState;
    public final M.SnapshotState secondState;
    public final M.SnapshotState thirdState;
    public final M.MutableState dataState;
    public final y5.Function0 onEvent;

    public PointerHandler(M.SnapshotState firstState, M.SnapshotState secondState,
                              M.SnapshotState thirdState, M.MutableState dataState,
                              y5.Function0 onEvent) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.dataState = dataState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(q0.v_2 scope, p5.c_2 continuation) {
        // The ScreenActionLambda goes in the second slot and CallbackInvoker(1, onEvent) in the
        // fourth; the third slot gets null.
        Object result = r.TapGestures.c(scope, new ScreenActionLambda(
                firstState, secondState, thirdState, dataState, 0),
                null, new CallbackInvoker(1, onEvent),
                continuation, 6);
        // The Kotlin suspended marker is returned as is so the coroutine can resume later. Any
        // other result ends the handler with Unit.
        if (result == q5.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return l5.Unit.a;
    }
}
