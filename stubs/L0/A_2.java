package L0;

import androidx.compose.ui.text.font.Font;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.ui.text.font.Font (the real one is {@link #real}). {@link #resource}
 * is Font(resId, weight) with the default style and loading strategy, reached through the real
 * function's JVM form (its name is mangled, so Java can't call it by name).
 */
public final class A_2 {
    /** FontKt.Font-YpTlLL0$default(resId, weight, style, loadingStrategy, defaultMask, marker). */
    private static final MethodHandle FONT;

    static {
        try {
            FONT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.font.FontKt.class,
                    "Font-YpTlLL0$default", MethodType.methodType(Font.class, int.class,
                            androidx.compose.ui.text.font.FontWeight.class, int.class, int.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Font real;

    public A_2(Font real) {
        this.real = real;
    }

    /** Font(resId, weight): style and loading strategy keep their defaults (mask bits 2 and 3). */
    public static A_2 resource(int resId, u_2 weight) {
        try {
            return new A_2((Font) FONT.invokeExact(resId, u_2.real(weight), 0, 0, 0b1100, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && real.equals(((A_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
