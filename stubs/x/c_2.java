package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope. Every name the code writes for it
 * (c_2, x.LazyItemScope, lazylist.ItemScope) is an interface that one wrapper ({@link Ref})
 * implements; {@link #of} wraps the scope the library hands to item content (x.g_2 does), and the
 * wrapper hands every member on.
 */
public interface c_2 extends LazyItemScope {
    static Ref of(LazyItemScope real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Ref implements c_2, x.LazyItemScope, lazylist.ItemScope {
        public final LazyItemScope real;

        private Ref(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return Y.r_2.of(real.fillParentMaxSize(Y.r_2.real(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return Y.r_2.of(real.fillParentMaxWidth(Y.r_2.real(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return Y.r_2.of(real.fillParentMaxHeight(Y.r_2.real(modifier), fraction));
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return Y.r_2.of(real.animateItem(Y.r_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec));
        }

        @Override
        @SuppressWarnings("deprecation")
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec animationSpec) {
            return Y.r_2.of(real.animateItemPlacement(Y.r_2.real(modifier), animationSpec));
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
