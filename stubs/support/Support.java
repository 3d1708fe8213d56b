package support;

/** R8-merged holder of several libraries' functions; here kotlin.ResultKt.throwOnFailure. */
public final class Support {
    /** Throws the failure a kotlin.Result holds; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private Support() {
    }
}
