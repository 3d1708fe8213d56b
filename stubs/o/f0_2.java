package o;

import androidx.compose.animation.core.Transition;

/**
 * Stands for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData:
 * field n is its animation. Holds the real one ({@link #real}).
 */
@SuppressWarnings("rawtypes")
public final class f0_2 {
    public final Transition.DeferredAnimation.DeferredAnimationData real;
    public final j0_2 n;

    private f0_2(Transition.DeferredAnimation.DeferredAnimationData real) {
        this.real = real;
        this.n = j0_2.of(real.getAnimation());
    }

    public static f0_2 of(Transition.DeferredAnimation.DeferredAnimationData real) {
        return real == null ? null : new f0_2(real);
    }
}
