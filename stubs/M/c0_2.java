package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.MutableFloatState, whose floatValue the code reads as h()
 * and writes as i(float). {@link #of} gives the one wrapper ({@link FloatRef}) of a real float state;
 * it is also a MutableState of Float under the code's names (Y_2 ...).
 */
public interface c0_2 extends androidx.compose.runtime.MutableFloatState, M.MutableState<Float> {
    static FloatRef of(androidx.compose.runtime.MutableFloatState real) {
        if (real == null || real instanceof FloatRef) {
            return (FloatRef) real;
        }
        return new FloatRef(real);
    }

    /** floatValue. */
    default float h() {
        return getFloatValue();
    }

    /** floatValue = value. */
    default void i(float value) {
        setFloatValue(value);
    }

    /** Wraps a real MutableFloatState; reads and writes go to the real one. */
    final class FloatRef implements c0_2, SnapshotState {
        public final androidx.compose.runtime.MutableFloatState real;

        private FloatRef(androidx.compose.runtime.MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float getValue() {
            return real.getFloatValue();
        }

        @Override
        public void setValue(Float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.component1();
        }

        @Override
        public Function1<Float, Unit> component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FloatRef ? real.equals(((FloatRef) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
