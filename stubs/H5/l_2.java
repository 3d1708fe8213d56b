package H5;

/** Stands for kotlin.text.StringsKt (its number parsing part) under the name the decompiled code writes. */
public final class l_2 {
    /** toDoubleOrNull. */
    public static Double Q(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    private l_2() {
    }
}
