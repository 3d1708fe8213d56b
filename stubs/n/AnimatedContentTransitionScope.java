package n;

/**
 * Stands for androidx.compose.animation.AnimatedContentTransitionScope, the receiver of an
 * AnimatedContent transition spec: a is the initial state, c the target state. It is also
 * app.fetch.o_2. {@link #of} wraps the scope the library hands in; the wrapper ({@link Ref}) holds
 * the real scope, since Java cannot implement the real interface (see app.fetch.o_2).
 */
public interface AnimatedContentTransitionScope extends app.fetch.o_2 {
    static Ref of(androidx.compose.animation.AnimatedContentTransitionScope<?> real) {
        return new Ref(real);
    }

    /** The initial state. */
    Object a();

    /** The target state. */
    Object c();

    final class Ref implements AnimatedContentTransitionScope {
        public final androidx.compose.animation.AnimatedContentTransitionScope<?> real;

        private Ref(androidx.compose.animation.AnimatedContentTransitionScope<?> real) {
            this.real = real;
        }

        @Override
        public Object a() {
            return real.getInitialState();
        }

        @Override
        public Object c() {
            return real.getTargetState();
        }
    }
}
