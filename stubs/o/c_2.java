package o;

import androidx.compose.animation.core.Animatable;

/**
 * Stands for androidx.compose.animation.core.Animatable in the Java code (the Kotlin code imports
 * o.Animatable, the real class). The real class is final, so this holds one ({@link #real}); d is
 * its current value.
 */
@SuppressWarnings("rawtypes")
public final class c_2 {
    public final Animatable real;

    private c_2(Animatable real) {
        this.real = real;
    }

    public static c_2 of(Animatable real) {
        return new c_2(real);
    }

    /** The current value. */
    public Object d() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
