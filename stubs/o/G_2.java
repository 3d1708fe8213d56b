package o;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, the
 * State an infinite transition's animateFloat gives. It is a State that hands getValue on to the
 * real one ({@link #real}).
 */
@SuppressWarnings("rawtypes")
public final class G_2 implements State {
    public final State real;

    private G_2(State real) {
        this.real = real;
    }

    public static G_2 of(State real) {
        return real instanceof G_2 ? (G_2) real : new G_2(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && real.equals(((G_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
