package g0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for androidx.compose.ui.graphics.colorspace.ColorSpace (an abstract class in the
 * library): it keeps the real one ({@link #real}) and compares as it does.
 */
public final class c_2 {
    public final ColorSpace real;

    public c_2(ColorSpace real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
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
