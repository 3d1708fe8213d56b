/*
 * Pointer input handler for an ad item. It hands r.m1_2.c a save callback and an AdBannerLambda
 * built from the mode and callbacks, and returns the suspension marker whenever that call
 * suspends.
 */
package app.map2;

import app.ads.Ad;
import M.X_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final ShadeStore viewModel;
    public final Ad params;
    public final M.MutableState stateHolder;
    public final int mode;
    public final X_2 callbacks;

    public PointerHandler2(ShadeStore shadeStore, Ad ad, M.MutableState mutableState, int mode, X_2 callbacks) {
        this.viewModel = shadeStore;
        this.params = ad;
        this.stateHolder = mutableState;
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(q0.v_2 scope, p5.c_2 continuation) {
        // The kind 0 SavedUnitsContent saves this ad only while stateHolder holds false.
        Object result = r.m1_2.c(scope, new SavedUnitsContent(this.viewModel, this.params, this.stateHolder, 0), null, new AdBannerLambda(scope, this.mode, this.callbacks), continuation, 6);
        return result == q5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : l5.Unit.a;
    }
}
