package ui;

/** Stands for androidx.compose.ui.Modifier.Companion under another name; see Y.r_2 and Y.o_2. */
public interface EmptyModifier extends Y.o_2 {
    /** The empty modifier (Modifier.Companion), wrapped once. */
    EmptyModifier INSTANCE = Y.r_2.of(androidx.compose.ui.Modifier.Companion);
}
