package T0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.ui.unit.Constraints, a value class: the code holds the packed long
 * (field a of a boxed one, or the long itself) and reads it through static functions: a is
 * copy(value, minWidth, maxWidth, minHeight, maxHeight, defaultMask), d hasBoundedWidth,
 * h maxWidth, i minHeight, j minWidth. They hand on to the real -impl functions (mangled names, so
 * through method handles). A boxed Constraints the library passes to a lambda becomes one of these
 * with {@link #of}.
 */
public final class a_2 {
    private static final MethodHandle COPY;
    private static final MethodHandle HAS_BOUNDED_WIDTH;
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle MIN_HEIGHT;
    private static final MethodHandle MIN_WIDTH;
    private static final MethodHandle UNBOX;
    private static final MethodHandle BOX;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        Class<?> c = Constraints.class;
        MethodType intOfLong = MethodType.methodType(int.class, long.class);
        try {
            COPY = lookup.findStatic(c, "copy-Zbe2FdA$default", MethodType.methodType(long.class, long.class,
                    int.class, int.class, int.class, int.class, int.class, Object.class));
            HAS_BOUNDED_WIDTH = lookup.findStatic(c, "getHasBoundedWidth-impl",
                    MethodType.methodType(boolean.class, long.class));
            MAX_WIDTH = lookup.findStatic(c, "getMaxWidth-impl", intOfLong);
            MIN_HEIGHT = lookup.findStatic(c, "getMinHeight-impl", intOfLong);
            MIN_WIDTH = lookup.findStatic(c, "getMinWidth-impl", intOfLong);
            UNBOX = lookup.findVirtual(c, "unbox-impl", MethodType.methodType(long.class));
            BOX = lookup.findStatic(c, "box-impl", MethodType.methodType(c, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed constraints. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** A boxed Constraints (or one of these, or a Long) as the code holds it. */
    public static a_2 of(Object constraints) {
        if (constraints == null || constraints instanceof a_2) {
            return (a_2) constraints;
        }
        if (constraints instanceof Long) {
            return new a_2((Long) constraints);
        }
        try {
            return new a_2((long) UNBOX.invokeExact((Constraints) constraints));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real boxed Constraints. */
    public Constraints real() {
        try {
            return (Constraints) BOX.invokeExact(a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** copy$default: the bounds whose mask bit is set (0 minWidth ... 3 maxHeight) are kept. */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        try {
            return (long) COPY.invokeExact(value, minWidth, maxWidth, minHeight, maxHeight, defaultMask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** hasBoundedWidth. */
    public static boolean d(long value) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** maxWidth. */
    public static int h(long value) {
        return read(MAX_WIDTH, value);
    }

    /** minHeight. */
    public static int i(long value) {
        return read(MIN_HEIGHT, value);
    }

    /** minWidth. */
    public static int j(long value) {
        return read(MIN_WIDTH, value);
    }

    private static int read(MethodHandle getter, long value) {
        try {
            return (int) getter.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a == ((a_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
