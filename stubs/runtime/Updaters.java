package runtime;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.runtime.Updater (set) and updateChangedFlags under readable names. */
public final class Updaters {
    /** Updater.set(value, setter); see M.b_2.w. */
    @SuppressWarnings("rawtypes")
    public static void set(M.o_2 composer, Object value, Function2 setter) {
        M.b_2.w(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private Updaters() {
    }
}
