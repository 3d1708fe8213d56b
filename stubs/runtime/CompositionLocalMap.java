package runtime;

/** Stands for androidx.compose.runtime.CompositionLocalMap under another name; see M.k0_2. */
public class CompositionLocalMap extends M.k0_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
