package app.fetch;

import androidx.compose.animation.ExitTransition;

/**
 * Stands for androidx.compose.animation.ExitTransition (R8 put this name in app.fetch). The real
 * class is sealed, so this holds one ({@link #real}); n.I_2, the wrapper the transition functions
 * give, is one of these too. a is plus.
 */
public class I_2 {
    public final ExitTransition real;

    protected I_2(ExitTransition real) {
        this.real = real;
    }

    /** The wrapper of a real transition. */
    public static n.I_2 of(ExitTransition real) {
        return n.I_2.of(real);
    }

    /** plus: this transition combined with other. */
    public I_2 a(I_2 other) {
        return n.I_2.of(real.plus(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && real.equals(((I_2) other).real);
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
