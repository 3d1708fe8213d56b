package J;

import androidx.compose.material3.ColorScheme;

/** Stands for androidx.compose.material3.ColorScheme (the real one is {@link #real}). */
public final class y_2 {
    public final ColorScheme real;

    public y_2(ColorScheme real) {
        this.real = real;
    }

    public static y_2 of(ColorScheme real) {
        return real == null ? null : new y_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 ? real.equals(((y_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
