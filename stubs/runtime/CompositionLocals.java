package runtime;

/** Stands for androidx.compose.runtime.CompositionLocalMap under another name; see M.k0_2. */
public final class CompositionLocals extends CompositionLocalMap {
    private CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    public static CompositionLocals of(androidx.compose.runtime.CompositionLocalMap real) {
        return real instanceof CompositionLocals ? (CompositionLocals) real : new CompositionLocals(real);
    }
}
