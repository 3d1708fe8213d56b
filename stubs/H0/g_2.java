package H0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString (the real one is {@link #real}); the code
 * reads its text as field o and builds plain ones with new g_2(text).
 */
public final class g_2 {
    public final AnnotatedString real;
    /** AnnotatedString.text. */
    public final String o;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.o = real.getText();
    }

    /** A string without styles, as AnnotatedString(text). */
    public g_2(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    public static g_2 of(AnnotatedString real) {
        return real == null ? null : new g_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return o;
    }
}
