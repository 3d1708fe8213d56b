package J;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.material3.TextKt: b is Text(String ...) as R8 left it, without the
 * fontStyle, fontFamily, textDecoration and onTextLayout parameters (always defaulted):
 * b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask). The changed flags
 * and the default mask keep the real parameter numbering, so they are handed on as they are (with
 * the default bits of the dropped parameters set) to the real Text--4IGK_g, whose name Java can't
 * write. The other names the code writes for Text (J.Texts, material.TextBlock, material.TextLabel)
 * call this one.
 */
public class Q0 {
    /** Default bits of fontStyle (4), fontFamily (6), textDecoration (8) and onTextLayout (15). */
    private static final int DROPPED = 1 << 4 | 1 << 6 | 1 << 8 | 1 << 15;
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Text: colors and text units are packed longs, overflow the TextOverflow int value. */
    public static void b(String text, Modifier modifier, long color, long fontSize, L0.u_2 fontWeight,
            long letterSpacing, S0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, H0.L_2 style, M.o_2 composer, int changed, int changed1, int defaultMask) {
        try {
            TEXT.invokeExact(text, (Modifier) (modifier == null ? null : Y.r_2.real(modifier)), color, fontSize,
                    (FontStyle) null, L0.u_2.real(fontWeight), (FontFamily) null, letterSpacing,
                    (TextDecoration) null, S0.k_2.real(textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, H0.L_2.real(style), composer.real, changed, changed1,
                    defaultMask | DROPPED);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    protected Q0() {
    }
}
