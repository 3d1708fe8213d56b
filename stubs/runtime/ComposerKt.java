package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime top-level functions under readable names: update is
 * Updater.set, and LaunchedEffect, mutableStateOf and updateChangedFlags are the real ones.
 */
public final class ComposerKt {
    /** Updater.set(value, setter); see M.b_2.w. */
    @SuppressWarnings("rawtypes")
    public static void update(M.o_2 composer, Object value, Function2 setter) {
        M.b_2.w(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, M.o_2 composer) {
        M.b_2.f(key1, key2, block, composer);
    }

    /** mutableStateOf(value), as the MutableState wrapper. */
    public static M.Y_2.Ref mutableStateOf(Object value) {
        return M.b_2.q(value);
    }

    private ComposerKt() {
    }
}
