package J;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.material3.MaterialThemeKt: a is MaterialTheme(colorScheme, shapes,
 * typography, content, composer, changed) as R8 left it. Its default mask was the same at every
 * call site (shapes defaulted, bit 1), so R8 dropped it; the shapes given are not read.
 */
public final class N_2 {
    public static void a(y_2 colorScheme, Shapes shapes, V0_2 typography, Function2 content, M.o_2 composer,
            int changed) {
        try {
            MaterialThemeKt.MaterialTheme(colorScheme.real, null, typography.real, (Function2) U.d_2.real(content),
                    composer.real, changed, 0b10);
        } finally {
            composer.sync();
        }
    }

    private N_2() {
    }
}
