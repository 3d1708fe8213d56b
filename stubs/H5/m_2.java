package H5;

/** Stands for kotlin.text.StringsKt (its StringsJVM and number parsing part) under the name the decompiled code writes. */
public final class m_2 {
    /** startsWith. */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(char, char). */
    public static String V(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String). */
    public static String W(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long b0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    private m_2() {
    }
}
