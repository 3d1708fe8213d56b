package n;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.animation.AnimatedVisibilityScope. Every name the code writes for it
 * (u_2, n.AnimatedVisibilityScope, animation.AnimatedVisibilityScope) and for AnimatedContentScope
 * (j_2) is an interface that one wrapper ({@link Ref}) implements; {@link #of} wraps the scope the
 * library hands to AnimatedVisibility and AnimatedContent content, and the wrapper hands every
 * member on.
 */
public interface u_2 extends AnimatedVisibilityScope {
    static Ref of(AnimatedVisibilityScope real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    final class Ref implements u_2, j_2, n.AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
        public final AnimatedVisibilityScope real;

        private Ref(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return Y.r_2.of(real.animateEnterExit(Y.r_2.real(modifier), enter, exit, label));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
