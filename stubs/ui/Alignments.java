package ui;

import Y.AlignmentRef;
import Y.HorizontalRef;
import Y.VerticalRef;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.ui.Alignment.Companion under readable names; see Y.c_2. */
public final class Alignments {
    public static final AlignmentRef topStart = Y.j_2.of(Alignment.Companion.getTopStart());
    public static final AlignmentRef topEnd = Y.j_2.of(Alignment.Companion.getTopEnd());
    public static final AlignmentRef center = Y.j_2.of(Alignment.Companion.getCenter());
    public static final VerticalRef top = Y.i_2.of(Alignment.Companion.getTop());
    public static final VerticalRef centerVertically = Y.i_2.of(Alignment.Companion.getCenterVertically());
    public static final HorizontalRef start = Y.h_2.of(Alignment.Companion.getStart());
    public static final HorizontalRef centerHorizontally = Y.h_2.of(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
