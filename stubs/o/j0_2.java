package o;

import androidx.compose.animation.core.Transition;

/**
 * Stands for androidx.compose.animation.core.Transition.TransitionAnimationState, one animation of
 * a Transition; it is a State handing getValue on to the real one ({@link #real}).
 */
@SuppressWarnings("rawtypes")
public final class j0_2 implements androidx.compose.runtime.State {
    public final Transition.TransitionAnimationState real;

    private j0_2(Transition.TransitionAnimationState real) {
        this.real = real;
    }

    public static j0_2 of(Transition.TransitionAnimationState real) {
        return real == null ? null : new j0_2(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && real.equals(((j0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
