package J;

import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the material3 file holding DropdownMenuItem: b is DropdownMenuItem(text, onClick,
 * modifier, enabled, colors, contentPadding, composer, changed) as R8 left it. Its default mask was
 * the same at every call site (all but text and onClick defaulted, bits 2 to 8), so R8 dropped it;
 * the values given for the defaulted parameters are not read.
 */
public final class q_2 {
    private static final int DEFAULTS = 0b1_1111_1100;

    public static void b(Function2 text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object contentPadding, M.o_2 composer, int changed) {
        try {
            AndroidMenu_androidKt.DropdownMenuItem((Function2) U.d_2.real(text), onClick, Y.r_2.real(modifier), null,
                    null, enabled, null, null, null, composer.real, changed, DEFAULTS);
        } finally {
            composer.sync();
        }
    }

    private q_2() {
    }
}
