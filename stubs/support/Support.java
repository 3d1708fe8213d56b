package support;

/**
 * R8-merged holder of several libraries' functions; here kotlin.ResultKt.throwOnFailure and
 * Compose's Int.sp.
 */
public final class Support {
    /** Int.sp: the size as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Throws the failure a kotlin.Result holds; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private Support() {
    }
}
