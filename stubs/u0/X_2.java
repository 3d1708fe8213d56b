package u0;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.ui.layout.SubcomposeLayoutKt. */
public final class X_2 {
    private X_2() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, Function2 measurePolicy, M.o_2 composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(Y.r_2.real(modifier), measurePolicy, composer.real, changed, 0);
    }
}
