package T0;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.ui.unit.IntSize, a value class boxed: field a is the packed size
 * (width in the high 32 bits, height in the low). {@link #of} makes one of a real boxed IntSize,
 * {@link #real()} gives the real box.
 */
public final class l_2 {
    private static final MethodHandle UNBOX;
    private static final MethodHandle BOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(IntSize.class, "unbox-impl",
                    MethodType.methodType(long.class));
            BOX = MethodHandles.publicLookup().findStatic(IntSize.class, "box-impl",
                    MethodType.methodType(IntSize.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    /** A real boxed IntSize (or one of these, or a Long) as the code holds it. */
    public static l_2 of(Object size) {
        if (size == null || size instanceof l_2) {
            return (l_2) size;
        }
        if (size instanceof Long) {
            return new l_2((Long) size);
        }
        try {
            return new l_2((long) UNBOX.invokeExact((IntSize) size));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public IntSize real() {
        try {
            return (IntSize) BOX.invokeExact(a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a == ((l_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
