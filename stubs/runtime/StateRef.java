package runtime;

/**
 * Stands for androidx.compose.runtime.State as the Kotlin code holds it (no type argument); the
 * state wrappers M.R0_2.Ref and M.Y_2.Ref are ones, and {@link #of} wraps a real state.
 */
public interface StateRef extends androidx.compose.runtime.State<Object> {
    static StateRef of(androidx.compose.runtime.State<?> real) {
        return M.R0_2.of(real);
    }
}
