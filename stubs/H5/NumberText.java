package H5;

/** Stands for kotlin.text.StringsKt under the name the decompiled code writes: take is text.NumberText's. */
public final class NumberText {
    /** take: the first n characters of text. */
    public static String u0(int n, String value) {
        return text.NumberText.take(n, value);
    }

    private NumberText() {
    }
}
