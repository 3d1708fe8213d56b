package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.MutableIntState, whose intValue the code reads as h() and
 * writes as i(int). Every name the code writes for an int state (d0_2, X_2, MutableIntState,
 * SnapshotMutableIntStateImpl) is answered by one wrapper, {@link IntRef}, that {@link #of} gives.
 */
public interface d0_2 extends MutableIntState {
    static IntRef of(androidx.compose.runtime.MutableIntState real) {
        if (real == null || real instanceof IntRef) {
            return (IntRef) real;
        }
        return new IntRef(real);
    }

    /** intValue. */
    default int h() {
        return getIntValue();
    }

    /** intValue = value. */
    default void i(int value) {
        setIntValue(value);
    }

    /** Wraps a real MutableIntState; reads and writes go to the real one. */
    class IntRef implements X_2, SnapshotState {
        public final androidx.compose.runtime.MutableIntState real;

        protected IntRef(androidx.compose.runtime.MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return real.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return real.component1();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntRef ? real.equals(((IntRef) other).real) : real.equals(other);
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
