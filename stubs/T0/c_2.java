package T0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.ui.unit.Density. It is one (so it can go wherever the library wants
 * a Density), with g0 roundToPx(dp) and M toDp(px) under the code's names, handed on to the real
 * density's members (mangled names, so through method handles). {@link #of} wraps a real one.
 */
public interface c_2 extends Density {
    /** The real density behind this one (itself when it is not a wrapper). */
    default Density realDensity() {
        return this;
    }

    /** roundToPx(Dp). */
    /** Dp.toPx (the Dp as its float). */
    default float X(float dp) {
        try {
            return (float) Ref.TO_PX.invokeExact(realDensity(), dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    default int g0(float dp) {
        try {
            return (int) Ref.ROUND_TO_PX.invokeExact(realDensity(), dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** toDp(Int px), in dp. */
    default float M(int px) {
        try {
            return (float) Ref.TO_DP.invokeExact(realDensity(), px);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static c_2 of(Density real) {
        return real == null || real instanceof c_2 ? (c_2) real : new Ref(real);
    }

    /** A real density under the code's name. */
    final class Ref implements c_2 {
        static final MethodHandle ROUND_TO_PX;
        static final MethodHandle TO_DP;
        static final MethodHandle TO_PX;

        static {
            try {
                ROUND_TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "roundToPx-0680j_4",
                        MethodType.methodType(int.class, float.class));
                TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "toPx-0680j_4",
                        MethodType.methodType(float.class, float.class));
                TO_DP = MethodHandles.publicLookup().findVirtual(Density.class, "toDp-u2uoSUM",
                        MethodType.methodType(float.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        public final Density real;

        Ref(Density real) {
            this.real = real;
        }

        @Override
        public Density realDensity() {
            return real;
        }

        @Override
        public float getDensity() {
            return real.getDensity();
        }

        @Override
        public float getFontScale() {
            return real.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
