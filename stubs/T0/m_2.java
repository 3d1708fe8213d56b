package T0;

/**
 * Stands for androidx.compose.ui.unit.LayoutDirection, an enum (the real constant is
 * {@link #real}). Ltr and Rtl are the two; {@link #of} gives the one of a real constant. Every
 * instance is a T0.LayoutDirection, the other name the code writes, so it casts to both.
 */
public class m_2 {
    public static final m_2 Ltr = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final m_2 Rtl = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    m_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        if (real == null) {
            return null;
        }
        return (LayoutDirection) (real == androidx.compose.ui.unit.LayoutDirection.Ltr ? Ltr : Rtl);
    }

    /** The real constant behind a wrapper, or null. */
    public static androidx.compose.ui.unit.LayoutDirection real(m_2 direction) {
        return direction == null ? null : direction.real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
