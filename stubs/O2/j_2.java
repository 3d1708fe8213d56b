package O2;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (the real one is {@link #real};
 * Java can't implement the real interface, whose members have mangled names): w is translate(left,
 * top), u scale(scaleX, scaleY, pivot) with the pivot a packed Offset. {@link #of} wraps a real one.
 */
public final class j_2 {
    private static final MethodHandle SCALE;

    static {
        try {
            SCALE = MethodHandles.publicLookup().findVirtual(DrawTransform.class, "scale-0AR0LA0",
                    MethodType.methodType(void.class, float.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DrawTransform real;

    public j_2(DrawTransform real) {
        this.real = real;
    }

    public static j_2 of(DrawTransform real) {
        return real == null ? null : new j_2(real);
    }

    /** translate. */
    public void w(float left, float top) {
        real.translate(left, top);
    }

    /** scale about pivot. */
    public void u(float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invokeExact(real, scaleX, scaleY, pivot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
