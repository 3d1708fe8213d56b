package app.fetch;

import androidx.compose.animation.EnterTransition;

/**
 * Stands for androidx.compose.animation.EnterTransition (R8 put this name in app.fetch). The real
 * class is sealed, so this holds one ({@link #real}); n.H_2, the wrapper the transition functions
 * give, is one of these too. a is plus.
 */
public class H_2 {
    public final EnterTransition real;

    protected H_2(EnterTransition real) {
        this.real = real;
    }

    /** The wrapper of a real transition. */
    public static n.H_2 of(EnterTransition real) {
        return n.H_2.of(real);
    }

    /** plus: this transition combined with other. */
    public H_2 a(H_2 other) {
        return n.H_2.of(real.plus(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && real.equals(((H_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
