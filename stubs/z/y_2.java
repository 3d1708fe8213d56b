package z;

import androidx.compose.foundation.pager.PagerScope;

/**
 * Stands for androidx.compose.foundation.pager.PagerScope, the receiver of pager page content.
 * Every name the code writes for it (y_2, z.PagerScope, pager.PagerScope) is an interface that one
 * wrapper ({@link Ref}) implements; {@link #of} wraps the scope the library hands in.
 */
public interface y_2 extends PagerScope {
    static Ref of(PagerScope real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    final class Ref implements y_2, z.PagerScope, pager.PagerScope {
        public final PagerScope real;

        private Ref(PagerScope real) {
            this.real = real;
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
