package S0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.ui.text.style.TextAlign as a boxed value (Text takes TextAlign? as an
 * object): new k_2(value) holds the int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End); {@link #real} is the real boxed TextAlign. a() is the one the code uses for centered
 * messages, Center.
 */
public final class k_2 {
    /** TextAlign.box-impl(int). */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int value;
    public final TextAlign real;

    public k_2(int value) {
        this.value = value;
        try {
            this.real = (TextAlign) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextAlign.Center. */
    public static k_2 a() {
        return new k_2(3);
    }

    /** The real boxed TextAlign behind a wrapper, or null. */
    public static TextAlign real(k_2 align) {
        return align == null ? null : align.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && value == ((k_2) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
