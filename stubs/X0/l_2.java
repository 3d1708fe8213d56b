package X0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the R8 name
 * l_2: a is LocalContext, as the code's composition-local name M.y_2.
 */
public final class l_2 {
    /** LocalContext. */
    public static final M.y_2 a = M.y_2.of(AndroidCompositionLocals_androidKt.getLocalContext());

    private l_2() {
    }
}
