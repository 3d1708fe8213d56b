package E0;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt, whose delegated-property table
 * the code reads as a and never uses; the real table is not reachable, so this one is empty.
 */
public final class r_2 {
    public static final F5.d_2[] a = new F5.d_2[0];

    private r_2() {
    }
}
