package app.cache;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

/**
 * Stands for androidx.compose.animation.core.AnimationVector (the real vector is {@link #real});
 * the real class can't be extended (its only constructor is synthetic), so this wraps one.
 */
public final class CachedValue {
    public final AnimationVector real;

    private CachedValue(AnimationVector real) {
        this.real = real;
    }

    public static CachedValue of(AnimationVector real) {
        return new CachedValue(real);
    }

    /** A new vector holding the same values. */
    public CachedValue copy() {
        return of(AnimationVectorsKt.copy(real));
    }
}
