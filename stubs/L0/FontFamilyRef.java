package L0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stands for androidx.compose.ui.text.font.FontFamily (the real one is {@link #real}). L0.m_2 (a
 * family built from a font list) and fonts.FontFamilyRef are subclasses.
 */
public class FontFamilyRef {
    public final FontFamily real;

    public FontFamilyRef(FontFamily real) {
        this.real = real;
    }

    public static FontFamilyRef of(FontFamily real) {
        return real == null ? null : new FontFamilyRef(real);
    }

    /** The real family behind a wrapper, or null. */
    public static FontFamily real(FontFamilyRef family) {
        return family == null ? null : family.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyRef ? real.equals(((FontFamilyRef) other).real) : real.equals(other);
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
