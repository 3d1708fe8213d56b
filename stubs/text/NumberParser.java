package text;

/** Stands for kotlin.text.StringsKt under the name the decompiled code writes. */
public final class NumberParser {
    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    private NumberParser() {
    }
}
