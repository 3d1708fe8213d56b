package o;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition as its dispose callback reads it:
 * field a is its list of running animations, whose k(animation) removes one (the library's
 * removeAnimation). Holds the real transition ({@link #real}).
 */
public final class J_2 {
    public final InfiniteTransition real;
    public final Animations a;

    private J_2(InfiniteTransition real) {
        this.real = real;
        this.a = new Animations(real);
    }

    public static J_2 of(InfiniteTransition real) {
        return new J_2(real);
    }

    /** The running animations of one infinite transition. */
    public static final class Animations {
        private final InfiniteTransition transition;

        Animations(InfiniteTransition transition) {
            this.transition = transition;
        }

        /** Removes animation from the transition. */
        public void k(G_2 animation) {
            transition.removeAnimation$animation_core_release(
                    (InfiniteTransition.TransitionAnimationState) animation.real);
        }
    }
}
