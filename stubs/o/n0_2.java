package o;

import androidx.compose.animation.core.Transition;

/**
 * Stands for androidx.compose.animation.core.Transition as its dispose callbacks read it: field j
 * is its list of child transitions and field i its list of animations; remove on either takes the
 * item out of the real transition (removeTransition, removeAnimation). Holds the real one.
 */
@SuppressWarnings("rawtypes")
public final class n0_2 {
    public final Transition real;
    public final Children j;
    public final Animations i;

    private n0_2(Transition real) {
        this.real = real;
        this.j = new Children(real);
        this.i = new Animations(real);
    }

    public static n0_2 of(Transition real) {
        return new n0_2(real);
    }

    /** The child transitions of one transition. */
    public static final class Children {
        private final Transition transition;

        Children(Transition transition) {
            this.transition = transition;
        }

        /** Removes child (an n0_2 or a real Transition); true when it was there. */
        public boolean remove(Object child) {
            Transition realChild = child instanceof n0_2 ? ((n0_2) child).real : (Transition) child;
            return transition.removeTransition$animation_core_release(realChild);
        }
    }

    /** The animations of one transition. */
    public static final class Animations {
        private final Transition transition;

        Animations(Transition transition) {
            this.transition = transition;
        }

        /** Removes animation (a j0_2 or a real TransitionAnimationState); always true. */
        public boolean remove(Object animation) {
            Transition.TransitionAnimationState realAnimation = animation instanceof j0_2
                    ? ((j0_2) animation).real
                    : (Transition.TransitionAnimationState) animation;
            transition.removeAnimation$animation_core_release(realAnimation);
            // True even when the animation was not in the transition, unlike a list's remove,
            // which gives false then.
            return true;
        }
    }
}
