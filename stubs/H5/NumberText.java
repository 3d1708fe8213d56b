package H5;

/** Stands for kotlin.text.StringsKt under the name the decompiled code writes. */
public final class NumberText {
    /** take: the first n characters of text. */
    public static String u0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    private NumberText() {
    }
}
