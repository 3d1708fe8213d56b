package M0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands for androidx.compose.ui.text.input.VisualTransformation, which the code implements with
 * filter under the name b (taking and giving the H0.g_2 and M0.C_2 wrappers); the real filter calls
 * it. {@link #of} makes one of a real transformation, and {@link #real} gives back the real one
 * (the object itself when the code implements it).
 */
public interface E_2 extends VisualTransformation {
    /** filter. */
    C_2 b(H0.g_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return b(H0.g_2.of(text)).real;
    }

    /** The real transformation to hand to the library. */
    default VisualTransformation real() {
        return this;
    }

    static E_2 of(VisualTransformation real) {
        return real instanceof E_2 ? (E_2) real : new Ref(real);
    }

    /** A real transformation under the code's name. */
    final class Ref implements E_2 {
        public final VisualTransformation real;

        Ref(VisualTransformation real) {
            this.real = real;
        }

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
            return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
