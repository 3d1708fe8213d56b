package M;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt. */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private RecomposeScopeImplKt() {
    }
}
