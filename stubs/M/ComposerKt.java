package M;

/** Stands for androidx.compose.runtime top-level functions; y is updateChangedFlags. */
public final class ComposerKt {
    public static int y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposerKt() {
    }
}
