package support;

/**
 * R8-merged holder of several libraries' functions; here kotlin.ResultKt.throwOnFailure, Compose's
 * Int.sp and Modifier.border(width, color, shape) (the same as f4.f.D and f4.f.n).
 */
public final class Extensions {
    /** Int.sp: the size as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Modifier.border(width, color, shape): width in dp, color a packed Color, shape real or a stand-in. */
    public static Y.r_2.Ref border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return f4.f.n(modifier, width, color, shape);
    }

    /** Throws the failure a kotlin.Result holds; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private Extensions() {
    }
}
