package ui;

/** Stands for androidx.compose.ui.Modifier.Companion under another name; see Y.r_2 and Y.o_2. */
public interface ModifierCompanion extends Y.o_2 {
    /** Modifier.Companion, the empty modifier, wrapped once. */
    ModifierCompanion INSTANCE = Y.r_2.of(androidx.compose.ui.Modifier.Companion);
}
