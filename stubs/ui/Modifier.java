package ui;

/** Stands for androidx.compose.ui.Modifier under another name; see Y.r_2. */
public interface Modifier extends Y.r_2 {
}
