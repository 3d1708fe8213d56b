package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.material3.CheckboxKt under the R8 name a_2: a is
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors). R8 dropped the default mask: a
 * null modifier or colors takes its default, enabled (always false as written) and the interaction
 * source keep theirs. The colors may come as a stand-in holding the real ones (field real).
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            M.o_2 composer, int changed) {
        CheckboxColors realColors = (CheckboxColors) realOf(colors);
        int defaults = (modifier == null ? 4 : 0) | 8 | (realColors == null ? 16 : 0) | 32;
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? null : Y.r_2.real(modifier), true,
                realColors, null, composer.real, changed, defaults);
    }

    /** The real object behind a stand-in that holds it in a public field named real. */
    private static Object realOf(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return value.getClass().getField("real").get(value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return value;
        }
    }
}
