package runtime;

/** Stands for androidx.compose.runtime.Composer under another readable name; see M.o_2. */
public final class ComposeContext extends Composer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public CompositionLocals currentCompositionLocalMap() {
        return CompositionLocals.of(real.getCurrentCompositionLocalMap());
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }
}
