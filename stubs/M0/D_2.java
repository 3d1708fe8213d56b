package M0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Stands for androidx.compose.ui.text.input.VisualTransformation.Companion: n is None. */
public final class D_2 {
    public static final E_2 n = E_2.of(VisualTransformation.Companion.getNone());

    private D_2() {
    }
}
