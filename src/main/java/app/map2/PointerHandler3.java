/*
 * Pointer input handler with two shared instances, DEFAULT and ALTERNATE. Whichever variant is
 * set, invoke makes the same gesture call with a new UiLambda(21) created on each invocation.
 */
package app.map2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import q0.PointerInputScope;
import p5.Continuation;
import l5.Unit;
import q5.CoroutineSingletons;

public final class PointerHandler3 implements PointerInputEventHandler {
    public static final PointerHandler3 DEFAULT = new PointerHandler3(0);
    public static final PointerHandler3 ALTERNATE = new PointerHandler3(1);
    public final int variant;

    public PointerHandler3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(q0.v_2 pointerInputScope, p5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                Object handleGesture = r.m1_2.c(pointerInputScope, null, null, new UiLambda(21), continuation, 7);
                // The suspension marker is returned unchanged so the caller suspends and is
                // resumed later. Any other result completes the handler with Unit.
                return handleGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? handleGesture : Unit.INSTANCE;
            default:
                Object handleGesture2 = r.m1_2.c(pointerInputScope, null, null, new UiLambda(21), continuation, 7);
                return handleGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? handleGesture2 : Unit.INSTANCE;
        }
    }
}
