package results;

/** Stands for kotlin.ResultKt under the name the decompiled code writes. */
public final class Results {
    /** Throws the exception a failed Result holds; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private Results() {
    }
}
