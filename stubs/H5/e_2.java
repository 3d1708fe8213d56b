package H5;

/**
 * Stands for kotlin.text.Regex. The real class is final, so this one holds a real Regex and hands
 * each call on to it; the static b is find, whose match comes as h4.e_2.
 */
public final class e_2 {
    public final kotlin.text.Regex regex;

    public e_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** containsMatchIn. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.find(input) (from the start): the first match as the code's h4.e_2, or null. */
    public static h4.e_2 b(e_2 regex, CharSequence input) {
        return h4.e_2.of(regex.regex.find(input, 0));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
