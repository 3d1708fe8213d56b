package o;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.Spring;

/**
 * Stands for androidx.compose.animation.core.AnimationSpecKt and InfiniteTransitionKt, which R8
 * merged under the name d_2: the spec builders (q tween, p spring, n infiniteRepeatable) and the
 * infinite transition composables (o rememberInfiniteTransition, f animateFloat). Where the code
 * hands a default mask, bit i set means the i-th parameter takes the library's default.
 */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static s0_2 q(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A null easing without mask bit 4 falls back to FastOutSlowInEasing in this stub; the
        // library's tween rejects a null easing with a NullPointerException.
        return new s0_2(AnimationSpecKt.tween(
                (mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static W_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new W_2(AnimationSpecKt.spring(
                (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** infiniteRepeatable(animation) with the default repeat mode and start offset. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static InfiniteRepeatableSpec n(DurationBasedAnimationSpec animation) {
        return AnimationSpecsKt.infiniteRepeatableOf(animation);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition o(String label, M.o_2 composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, changed, 0);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @SuppressWarnings("unchecked")
    public static G_2 f(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, M.o_2 composer, int changed, int defaults) {
        return G_2.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                composer.real, changed, defaults));
    }
}
