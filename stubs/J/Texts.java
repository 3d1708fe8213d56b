package J;

/** Stands for androidx.compose.material3.TextKt under another name: b is Text, as J.Q0.b. */
public final class Texts extends Q0 {
    private Texts() {
    }
}
