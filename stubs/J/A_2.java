package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Stands for androidx.compose.material3.ColorSchemeKt: c is lightColorScheme as R8 left it, with
 * only the colors the app sets: c(primary, onPrimary, secondary, background, surface, onSurface,
 * defaultMask). The mask is the real first default-mask word over the 36 colors (clear bits 0, 1,
 * 5, 13, 15 and 16 for those six); the four colors past the first word are defaulted. It is handed
 * on to the real lightColorScheme-C-Xl9yA$default. Colors are packed longs.
 */
public final class A_2 {
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] colors = new Class<?>[36];
        Arrays.fill(colors, long.class);
        try {
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    MethodType.methodType(ColorScheme.class, colors)
                            .appendParameterTypes(int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static y_2 c(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            int defaultMask) {
        Object[] arguments = new Object[39];
        // A color outside the six whose defaultMask bit is clear gets 0L here rather than its
        // default.
        Arrays.fill(arguments, 0L);
        arguments[0] = primary;
        arguments[1] = onPrimary;
        arguments[5] = secondary;
        arguments[13] = background;
        arguments[15] = surface;
        arguments[16] = onSurface;
        arguments[36] = defaultMask;
        arguments[37] = 0b1111;
        arguments[38] = null;
        try {
            return new y_2((ColorScheme) LIGHT.invokeWithArguments(arguments));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private A_2() {
    }
}
