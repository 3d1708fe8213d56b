package Y;

/** Stands for androidx.compose.ui.Modifier.Companion under another name; see Y.r_2 and Y.o_2. */
public interface ModifierCompanion extends Y.o_2 {
}
