/*
 * Composed modifier that animates a float between 1.0 and pressedAlpha from a stored pressed flag,
 * applies it through a graphics layer, and makes the element clickable with onPress. The
 * interaction source, pressed state and effect are created once and then reused. The layer and
 * click lambdas are rebuilt only when the animated state or onPress changes.
 */
package app.map2;

public final class PressScaleModifier implements y5.f {
    public final boolean enabled;
    public final float pressedAlpha;
    public final y5.a_2 onPress;

    public PressScaleModifier(boolean enabled, float pressedAlpha, y5.a_2 onPress) {
        this.enabled = enabled;
        this.pressedAlpha = pressedAlpha;
        this.onPress = onPress;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        Y.r_2 modifier = (Y.r_2) modifierArg;
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changedArg).getClass();
        z5.i_2.e(modifier, "$this$composed");
        composer.X(-1912971086);
        Object cachedSource = composer.L();
        Object empty = M.k_2.a;
        // Created only while the slot still holds the M.k_2.a sentinel, then kept for later
        // compositions.
        if (cachedSource == empty) {
            cachedSource = new t.i_2();
            composer.h0(cachedSource);
        }
        t.i_2 interactionSource = (t.i_2) cachedSource;
        Object cachedPressed = composer.L();
        if (cachedPressed == empty) {
            // pressed starts as false.
            cachedPressed = M.b_2.q(Boolean.FALSE);
            composer.h0(cachedPressed);
        }
        M.Y_2 pressed = (M.Y_2) cachedPressed;
        Object cachedEffect = composer.L();
        if (cachedEffect == empty) {
            cachedEffect = new t.n_2(interactionSource, pressed, null);
            composer.h0(cachedEffect);
        }
        // The effect built from interactionSource and pressed is passed to M.b_2.e with
        // interactionSource as its key.
        M.b_2.e(composer, interactionSource, y5.e_2.of(cachedEffect));
        boolean isPressed = (Boolean) pressed.getValue();
        boolean enabled = this.enabled;
        // The target is pressedAlpha only when pressed and enabled are both true. Otherwise it is
        // 1.0, so a disabled element stays at 1.0 even while pressed.
        M.R0_2 animated = o.g_2.b(isPressed && enabled ? pressedAlpha : 1.0F, o.d_2.p(0.5F, 1500.0F, null, 4), "press", composer);
        boolean changedAnimated = composer.g(animated);
        Object cachedLayer = composer.L();
        if (changedAnimated || cachedLayer == empty) {
            cachedLayer = new ProgressEffect(animated, 4);
            composer.h0(cachedLayer);
        }
        Y.r_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, y5.c_2.of(cachedLayer));
        y5.a_2 onPress = this.onPress;
        boolean changedPress = composer.g(onPress);
        Object cachedClick = composer.L();
        if (changedPress || cachedClick == empty) {
            cachedClick = new ActionWrapper(4, onPress);
            composer.h0(cachedClick);
        }
        // The clickable receives the same interactionSource the effect holds, together with
        // enabled and the cached click wrapper around onPress.
        Y.r_2 clickable = androidx.compose.foundation.a_2.e(layered, interactionSource, null, enabled, y5.a_2.of(cachedClick), 24);
        composer.p(false);
        return clickable;
    }
}
