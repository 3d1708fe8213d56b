package ui;

/** Stands for androidx.compose.ui.Alignment under another name; see Y.j_2 (wrapper Y.AlignmentRef). */
public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
