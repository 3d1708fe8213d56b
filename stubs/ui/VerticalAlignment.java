package ui;

/** Stands for androidx.compose.ui.Alignment.Vertical under another name; see Y.i_2 (wrapper Y.VerticalRef). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
