/*
 * Handles pointer input by delegating to one of two suspending helpers. Variants 0 and 1 pass a
 * StepNavigator built from the stored list, callback, page state and scroll state, with that
 * variant as its direction. Variant 2 passes a ScrollHandler built from three state objects and a
 * mutable state. Each branch returns the coroutine-suspended marker unchanged when the helper
 * suspends, and the unit value otherwise.
 */
package app.map2;

import M.X_2;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerCoroutineHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object items;
    public final Object onDone;
    public final M.Y_2 pagerState;
    public final M.Y_2 state;

    /**
     * Always builds variant 2. Here items, onDone and pagerState hold state objects rather than a
     * list, callback and scroll state, which matches the casts in the default branch.
     */
    public PointerCoroutineHandler(M.Y_2 mutableState, M.c0_2 state, M.c0_2 state2, M.c0_2 state3) {
        this.variant = 2;
        this.items = state;
        this.onDone = state2;
        this.pagerState = state3;
        this.state = mutableState;
    }

    /**
     * The last argument becomes the variant, so only 0 or 1 should reach here; any other value
     * falls into the default branch and its state casts.
     */
    public PointerCoroutineHandler(List list, y5.a_2 function0, M.Y_2 mutableState, X_2 scrollState, int i) {
        this.variant = i;
        this.items = list;
        this.onDone = function0;
        this.state = mutableState;
        this.pagerState = scrollState;
    }

    @Override
    public final Object invoke(q0.v_2 pointerEvent, p5.c_2 continuation) {
        int i = this.variant;
        Object obj = q5.a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                Object launchBlock = r.m1_2.c(pointerEvent, null, null, new StepNavigator((List) this.items, y5.a_2.of(this.onDone), this.state, (X_2) this.pagerState, 0), continuation, 7);
                // Passing the suspended marker through lets the caller resume later; any other
                // result means the helper finished, so unit is returned instead.
                if (launchBlock != obj) {
                    return l5.n_2.a;
                }
                return launchBlock;
            }
            case 1: {
                Object launchBlock2 = r.m1_2.c(pointerEvent, null, null, new StepNavigator((List) this.items, y5.a_2.of(this.onDone), this.state, (X_2) this.pagerState, 1), continuation, 7);
                if (launchBlock2 != obj) {
                    return l5.n_2.a;
                }
                return launchBlock2;
            }
            default: {
                Object runInContext = r.I0_2.b(pointerEvent, new ScrollHandler((M.c0_2) this.items, (M.c0_2) this.onDone, (M.c0_2) this.pagerState, this.state, null), continuation);
                if (runInContext != obj) {
                    return l5.n_2.a;
                }
                return runInContext;
            }
        }
    }
}
