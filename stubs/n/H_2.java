package n;

import androidx.compose.animation.EnterTransition;

/**
 * Stands for androidx.compose.animation.EnterTransition; the one wrapper for it, which is also an
 * app.fetch.H_2. a is plus.
 */
public final class H_2 extends app.fetch.H_2 {
    private H_2(EnterTransition real) {
        super(real);
    }

    public static H_2 of(EnterTransition real) {
        return new H_2(real);
    }

    /** plus: this transition combined with other. */
    @Override
    public H_2 a(app.fetch.H_2 other) {
        return of(real.plus(other.real));
    }
}
