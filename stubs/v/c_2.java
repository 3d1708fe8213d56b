package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.SpacerKt, merged with the window-insets padding
 * modifiers (WindowInsetsPadding_androidKt) the code calls under the same name.
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(M.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(Y.r_2.real(modifier), composer.real, 0);
    }

    /** Modifier.statusBarsPadding(). */
    public static Y.r_2.Ref h(Modifier modifier) {
        return Y.r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(Y.r_2.real(modifier)));
    }

    /** Modifier.navigationBarsPadding(). */
    public static Y.r_2.Ref g(Modifier modifier) {
        return Y.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(Y.r_2.real(modifier)));
    }
}
