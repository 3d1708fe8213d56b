package o;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.animation.core.Transition.DeferredAnimation: field b is the state of
 * its data, whose value is the f0_2 of the real data (or null before the first animate). Holds the
 * real one ({@link #real}).
 */
@SuppressWarnings("rawtypes")
public final class g0_2 {
    public final Transition.DeferredAnimation real;
    public final State b;

    private g0_2(Transition.DeferredAnimation real) {
        this.real = real;
        this.b = () -> f0_2.of(real.getData$animation_core_release());
    }

    public static g0_2 of(Transition.DeferredAnimation real) {
        return new g0_2(real);
    }
}
