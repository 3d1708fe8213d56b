package H5;

import java.util.List;

/** Stands for kotlin.text.StringsKt under the name the decompiled code writes; isBlank and trim are text.NumberText's. */
public final class StringsKt {
    /** isBlank. */
    public static boolean l0(CharSequence value) {
        return text.NumberText.isBlank(value);
    }

    /** trim. */
    public static CharSequence w0(CharSequence value) {
        return text.NumberText.trim(value);
    }

    /** split by any of the delimiters. */
    public static List<String> r0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(CharSequence). */
    public static boolean d0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    private StringsKt() {
    }
}
