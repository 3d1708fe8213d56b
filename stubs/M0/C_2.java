package M0;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Stands for androidx.compose.ui.text.input.TransformedText (the real one is {@link #real}): the
 * shown text and the offset mapping between it and the typed text.
 */
public final class C_2 {
    public final TransformedText real;

    public C_2(TransformedText real) {
        this.real = real;
    }

    /** TransformedText(text, offsetMapping); the mapping is any OffsetMapping, e.g. an M0.q_2. */
    public C_2(H0.g_2 text, OffsetMapping offsetMapping) {
        this(new TransformedText(text.real, offsetMapping));
    }

    public static C_2 of(TransformedText real) {
        return real == null ? null : new C_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 ? real.equals(((C_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
