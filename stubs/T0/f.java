package T0;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.ui.unit.Dp boxed (the only call site, new f(0) in a lambda group
 * that builds fresh values, is read as a zero Dp): value is the dp amount, {@link #real()} the real
 * boxed Dp.
 */
public final class f {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Dp.class, "box-impl",
                    MethodType.methodType(Dp.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final float value;

    public f(float value) {
        this.value = value;
    }

    public Dp real() {
        try {
            return (Dp) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && Float.compare(value, ((f) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
