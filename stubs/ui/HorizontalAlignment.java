package ui;

/** Stands for androidx.compose.ui.Alignment.Horizontal under another name; see Y.h_2 (wrapper Y.HorizontalRef). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
