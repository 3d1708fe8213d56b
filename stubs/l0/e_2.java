package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for androidx.compose.ui.graphics.vector.ImageVector (the real one is {@link #real}). One
 * wrapper answers to every name the code writes for it: icons.IconVector, vector.ImageVector and
 * l0.Modifier (an icon, despite the name) are interfaces it implements, so icons cast to any of them.
 * Builders hand out icons with {@link #of}; stubs that draw them take the real one with
 * {@link #real(Object)}.
 */
public final class e_2 implements icons.IconVector, vector.ImageVector, l0.Modifier {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    public static e_2 of(ImageVector real) {
        return real == null ? null : new e_2(real);
    }

    /** The real ImageVector of an icon held under any of its names (or a real one), or null. */
    public static ImageVector real(Object icon) {
        return icon instanceof e_2 ? ((e_2) icon).real : (ImageVector) icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? real.equals(((e_2) other).real) : real.equals(other);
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
