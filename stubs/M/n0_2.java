package M;

/**
 * Stands for androidx.compose.runtime.CompositionLocal as the key type of the persistent
 * composition-local map the code builds; the code only tests keys for it. The composition-local
 * stand-ins (y_2, S0_2) are ones.
 */
public interface n0_2 {
}
