package o;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Stands for androidx.compose.animation.core.TweenSpec, which o.d_2.q gives. The real class is
 * final, so this holds one ({@link #real}) and is itself a spec that hands vectorize on to it, so
 * it can go wherever the library wants a spec.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 implements DurationBasedAnimationSpec {
    public final TweenSpec real;

    public s0_2(TweenSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && real.equals(((s0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
