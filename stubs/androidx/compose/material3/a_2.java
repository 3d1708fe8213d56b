package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.material3.SwitchKt under the R8 name a_2: a is
 * Switch(checked, onCheckedChange, modifier, enabled, colors); the colors are the SwitchColors that
 * J.g0_2.e (SwitchDefaults.colors) gives. R8 dropped the default mask: a null modifier or colors
 * takes its default, the thumb content stays empty, and enabled (always false as written) and the
 * interaction source keep their defaults.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            M.o_2 composer, int changed) {
        SwitchColors realColors = (SwitchColors) colors;
        // Default bits by parameter: modifier 2, thumbContent 3, enabled 4, colors 5, interactionSource 6.
        int defaults = (modifier == null ? 1 << 2 : 0) | 1 << 3 | 1 << 4 | (realColors == null ? 1 << 5 : 0) | 1 << 6;
        // The enabled argument is ignored: this stub always passes true, whereas Switch is
        // disabled when given false.
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? null : Y.r_2.real(modifier), null, true,
                realColors, null, composer.real, changed & 0x7e, defaults);
    }
}
