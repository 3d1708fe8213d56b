package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Stands for androidx.compose.animation.core.SpringSpec, which o.d_2.p gives. The real class is
 * final, so this holds one ({@link #real}) and is itself a spec that hands vectorize on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 implements FiniteAnimationSpec {
    public final SpringSpec real;

    public W_2(SpringSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && real.equals(((W_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
