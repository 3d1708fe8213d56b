package f4;

/**
 * Stands for kotlin.ResultKt, which R8 merged with Compose's TextUnitKt; the decompiled code calls
 * throwOnFailure as T and the Int.sp getter as D.
 */
public final class ResultKt {
    /** throwOnFailure: throws the exception a failed Result holds. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Int.sp: the size as a packed TextUnit. */
    public static long D(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    private ResultKt() {
    }
}
