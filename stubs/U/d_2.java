package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, a composable lambda around a
 * block of the code's (the real one is {@link #real}). new d_2(key, tracked, block) is
 * composableLambdaInstance(key, tracked, block); {@link #of} wraps one the library gives. It is a
 * Function2 (i: composer, changed), Function3 (e: one argument, composer, changed) and Function4
 * (f: two arguments, composer, changed), so it can be handed to the library as content of any of
 * those shapes; every call goes to the real lambda with the real composer. Two wrappers of the same
 * real lambda are equal, so content compares as the library expects.
 */
public final class d_2 implements y5.e_2, y5.f, y5.g_2 {
    public final ComposableLambda real;

    public d_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    private d_2(ComposableLambda real) {
        this.real = real;
    }

    public static d_2 of(ComposableLambda real) {
        return real == null ? null : new d_2(real);
    }

    /** The real lambda to hand to the library for content the code gives (itself when not a wrapper). */
    public static Object real(Object content) {
        return content instanceof d_2 ? ((d_2) content).real : content;
    }

    /** The real composer behind the code's wrapper, or the real one itself. */
    static Composer composer(Object composer) {
        return composer instanceof M.o_2 ? ((M.o_2) composer).real : (Composer) composer;
    }

    /** invoke(composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        return real.invoke(composer(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? real == ((d_2) other).real : real == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
