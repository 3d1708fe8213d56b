package D;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.foundation.text.BasicTextFieldKt under the R8 name n_2: a is
 * BasicTextField(value: String, ...). R8 dropped readOnly and one of onTextLayout /
 * interactionSource; the code's masks always leave those at their defaults, and its changed and
 * default bits follow the real parameter order, so they are handed on as they are. The style,
 * options, actions and cursor brush come as the code's stand-ins for them (see realOf).
 */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            j0_2 keyboardOptions, i0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            M.o_2 composer, int changed, int changed1, int defaults) {
        // The onTextLayout argument is dropped and readOnly is fixed to false, while the real
        // BasicTextField would use both as given.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : Y.r_2.real(modifier),
                enabled, false, (TextStyle) realOf(textStyle), keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                (VisualTransformation) realOf(visualTransformation), null, null, (Brush) realOf(cursorBrush),
                (Function3) decorationBox, composer.real, changed, changed1, defaults);
    }

    /**
     * The real object behind one of the code's stand-ins for a text style (H0.L_2), a visual
     * transformation (M0.E_2, M0.r_2) or a brush (f0.L_2, f0.z_2, graphics.RadialGradient), or the
     * object itself.
     */
    private static Object realOf(Object value) {
        if (value instanceof H0.L_2) {
            return ((H0.L_2) value).real;
        }
        if (value instanceof M0.E_2) {
            return ((M0.E_2) value).real();
        }
        if (value instanceof M0.r_2) {
            return ((M0.r_2) value).real;
        }
        if (value instanceof f0.z_2) {
            return ((f0.z_2) value).real;
        }
        if (value instanceof graphics.RadialGradient) {
            return ((graphics.RadialGradient) value).real;
        }
        return f4.f.real(value);
    }
}
