package H5;

import java.util.List;

/** Stands for kotlin.text.StringsKt under the name the decompiled code writes. */
public final class f {
    /** isBlank. */
    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take: the first n characters of text. */
    public static String u0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** drop: text without its first n characters. */
    public static String e0(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** trim. */
    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(char). */
    public static boolean c0(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** split by any of the delimiters. */
    public static List<String> r0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    private f() {
    }
}
