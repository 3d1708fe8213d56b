package ui;

/**
 * Stands for androidx.compose.ui.layout.AlignmentLine (a sealed class in the library): it keeps the
 * real line ({@link #real}); {@link #of} wraps one. Lines compare as their real ones.
 */
public final class AlignmentLine {
    public final androidx.compose.ui.layout.AlignmentLine real;

    private AlignmentLine(androidx.compose.ui.layout.AlignmentLine real) {
        this.real = real;
    }

    public static AlignmentLine of(androidx.compose.ui.layout.AlignmentLine real) {
        return new AlignmentLine(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLine ? real.equals(((AlignmentLine) other).real) : real.equals(other);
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
