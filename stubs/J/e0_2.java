package J;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt: a is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed)
 * as R8 left it: its default mask was the same at every call site (trackColor and strokeCap
 * defaulted, bits 3 and 4), so R8 dropped it and the values given for them are not read. It is
 * handed on to the real CircularProgressIndicator-LxG7B9w, whose name Java can't write.
 * material.ProgressIndicator.circular calls this one.
 */
public final class e0_2 {
    private static final int DEFAULT_MASK = 1 << 3 | 1 << 4;
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** color and trackColor are packed Colors, strokeWidth in dp, strokeCap the StrokeCap int value. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            M.o_2 composer, int changed) {
        try {
            INDICATOR.invokeExact(Y.r_2.real(modifier), color, strokeWidth, trackColor, strokeCap, composer.real,
                    changed, DEFAULT_MASK);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    private e0_2() {
    }
}
