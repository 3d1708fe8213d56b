package M0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (the real one is
 * {@link #real}): new r_2() masks every character with the default bullet.
 */
public final class r_2 implements E_2 {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public C_2 b(H0.g_2 text) {
        return C_2.of(real.filter(text.real));
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public VisualTransformation real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 || real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
