package J;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for a holder R8 merged from several material3 files. Where R8 found the default mask (or
 * the second changed word) the same at every call site it dropped it; the value it had is put back
 * here, and the values the code passes for defaulted parameters are not read.
 * <ul>
 * <li>d: TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer,
 * changed), everything but onClick and content defaulted (mask bits 1 to 8);</li>
 * <li>a: AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 * properties, composer, changed, defaultMask), the second changed word dropped (0);</li>
 * <li>c: HorizontalDivider(thickness, changed, color, composer, modifier), thickness defaulted;</li>
 * <li>e: SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor,
 * checkedIconColor, uncheckedThumbColor, composer, defaultMask), the other eleven colors dropped
 * (their mask bits are set) and no changed flags.</li>
 * </ul>
 * Colors are packed longs, dp values floats. Mangled real names go through method handles.
 */
public final class g0_2 {
    /** TextButton's mask: all but onClick (0) and content (9) defaulted. */
    private static final int TEXT_BUTTON_DEFAULTS = 0b01_1111_1110;
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle HORIZONTAL_DIVIDER;
    private static final MethodHandle SWITCH_COLORS;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            ALERT_DIALOG = lookup.findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class,
                            Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
                            long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
                            Composer.class, int.class, int.class, int.class));
            HORIZONTAL_DIVIDER = lookup.findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
            Class<?>[] colors = new Class<?>[16];
            java.util.Arrays.fill(colors, long.class);
            SWITCH_COLORS = lookup.findVirtual(SwitchDefaults.class, "colors-V1nXRL4",
                    MethodType.methodType(SwitchColors.class, colors)
                            .appendParameterTypes(Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TextButton; its content gets the row scope under the code's name. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, M.o_2 composer, int changed) {
        try {
            // Modifier and enabled have mask bits set too, so TextButton ignores the values passed
            // for them.
            ButtonKt.TextButton(onClick, Y.r_2.real(modifier), enabled, null, null, null, null, null, null,
                    (scope, realComposer, realChanged) -> {
                        content.invoke(rowScope(scope), realComposer, realChanged);
                        return kotlin.Unit.INSTANCE;
                    },
                    composer.real, changed, TEXT_BUTTON_DEFAULTS);
        } finally {
            composer.sync();
        }
    }

    /** AlertDialog. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            M.o_2 composer, int changed, int defaultMask) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, content(confirmButton), Y.r_2.real(modifier), content(dismissButton),
                    content(icon), content(title), content(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    properties, composer.real, changed, 0, defaultMask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    /** HorizontalDivider with the default thickness (mask bit 1). */
    public static void c(float thickness, int changed, long color, M.o_2 composer, Modifier modifier) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(Y.r_2.real(modifier), thickness, color, composer.real, changed, 0b10);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    /** SwitchDefaults.colors; the colors whose mask bits are set come from the theme. */
    public static SwitchColors e(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long checkedIconColor, long uncheckedThumbColor, M.o_2 composer, int defaultMask) {
        try {
            // The eleven dropped colors go in as 0L, so each takes the theme value only if its
            // defaultMask bit (5 to 15) is set.
            return (SwitchColors) SWITCH_COLORS.invokeExact(SwitchDefaults.INSTANCE, checkedThumbColor,
                    checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composer.real, 0, 0, defaultMask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    private static Function2 content(Function2 content) {
        return (Function2) U.d_2.real(content);
    }

    /**
     * The row scope as the code's content lambdas cast it (v.T_2): the one RowScope wrapper of the
     * layout stubs, made by v.RowScope.of around the real one.
     */
    private static Object rowScope(Object scope) {
        return scope instanceof RowScope ? v.RowScope.of((RowScope) scope) : scope;
    }

    private g0_2() {
    }
}
