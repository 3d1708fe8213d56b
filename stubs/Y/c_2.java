package Y;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Companion: its alignments, wrapped (see j_2, h_2, i_2).
 * The letters follow the companion's declaration order from n (TopStart) to A
 * (CenterHorizontally); the code uses these.
 */
public final class c_2 {
    /** TopStart. */
    public static final AlignmentRef n = j_2.of(Alignment.Companion.getTopStart());
    /** TopEnd. */
    public static final AlignmentRef p = j_2.of(Alignment.Companion.getTopEnd());
    /** CenterStart. */
    public static final AlignmentRef q = j_2.of(Alignment.Companion.getCenterStart());
    /** Center. */
    public static final AlignmentRef r = j_2.of(Alignment.Companion.getCenter());
    /** BottomCenter. */
    public static final AlignmentRef u = j_2.of(Alignment.Companion.getBottomCenter());
    /** BottomEnd. */
    public static final AlignmentRef v = j_2.of(Alignment.Companion.getBottomEnd());
    /** Top. */
    public static final VerticalRef w = i_2.of(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final VerticalRef x = i_2.of(Alignment.Companion.getCenterVertically());
    /** Start. */
    public static final HorizontalRef z = h_2.of(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final HorizontalRef A = h_2.of(Alignment.Companion.getCenterHorizontally());

    private c_2() {
    }
}
