package M;

/**
 * Stands for androidx.compose.runtime.ValueHolder (internal), the value type of the persistent
 * composition-local map the code builds; the code only tests and casts values to it.
 */
public interface U0_2 {
}
