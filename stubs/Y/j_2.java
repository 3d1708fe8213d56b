package Y;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment. Every name the code writes for one (j_2,
 * ui.BoxAlignment, ui.ContentAlignment) is an interface that one wrapper ({@link AlignmentRef})
 * implements; {@link #of} wraps a real alignment, {@link #real} unwraps one for the library.
 */
public interface j_2 extends Alignment {
    static AlignmentRef of(Alignment real) {
        return real instanceof AlignmentRef ? (AlignmentRef) real : new AlignmentRef(real);
    }

    /** The real alignment behind one of these names. */
    static Alignment real(Alignment alignment) {
        return alignment instanceof AlignmentRef ? ((AlignmentRef) alignment).real : alignment;
    }
}
