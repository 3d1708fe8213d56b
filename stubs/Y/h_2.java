package Y;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Horizontal. Its names (h_2, ui.HorizontalAlignment)
 * are interfaces that one wrapper ({@link HorizontalRef}) implements; {@link #of} wraps, {@link
 * #real} unwraps.
 */
public interface h_2 extends Alignment.Horizontal {
    static HorizontalRef of(Alignment.Horizontal real) {
        return real instanceof HorizontalRef ? (HorizontalRef) real : new HorizontalRef(real);
    }

    /** The real horizontal alignment behind one of these names. */
    static Alignment.Horizontal real(Alignment.Horizontal alignment) {
        return alignment instanceof HorizontalRef ? ((HorizontalRef) alignment).real : alignment;
    }
}
