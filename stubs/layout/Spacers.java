package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SpacerKt under another name. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(M.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(Y.r_2.real(modifier), composer.real, 0);
    }
}
