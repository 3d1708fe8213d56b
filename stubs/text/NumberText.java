package text;

import java.util.List;

/** Stands for kotlin.text.StringsKt under the name the decompiled code writes. */
public final class NumberText {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split by any of the delimiter characters. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters of text. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** removeSuffix(".0"): the code calls it only on text that ends with ".0". */
    public static String trimDecimal(String text) {
        return kotlin.text.StringsKt.removeSuffix(text, ".0");
    }

    private NumberText() {
    }
}
