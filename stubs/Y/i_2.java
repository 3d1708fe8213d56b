package Y;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Vertical. Its names (i_2, ui.VerticalAlignment) are
 * interfaces that one wrapper ({@link VerticalRef}) implements; {@link #of} wraps, {@link #real}
 * unwraps.
 */
public interface i_2 extends Alignment.Vertical {
    static VerticalRef of(Alignment.Vertical real) {
        return real instanceof VerticalRef ? (VerticalRef) real : new VerticalRef(real);
    }

    /** The real vertical alignment behind one of these names. */
    static Alignment.Vertical real(Alignment.Vertical alignment) {
        return alignment instanceof VerticalRef ? ((VerticalRef) alignment).real : alignment;
    }
}
