package Y;

/** Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (a); see r_2. */
public interface o_2 extends r_2 {
    o_2 a = r_2.of(androidx.compose.ui.Modifier.Companion);
}
