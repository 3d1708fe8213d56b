package strings;

/** Stands for kotlin.text.StringsKt (isBlank) under the name the decompiled code writes. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringChecks() {
    }
}
