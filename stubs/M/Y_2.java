package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.MutableState. Every name the code writes for one (Y_2,
 * MutableState, g0_2, runtime.MutableState) is answered by one wrapper, {@link Ref}, that
 * {@link #of} gives for a real state (M.b_2.q makes one); it is also each read-only State name.
 * The code converts between these names without casts, so they are nested: MutableState extends
 * Y_2, which extends g0_2 and runtime.MutableState (a Y_2 passed where a MutableState is declared
 * needs a cast). The int and float states (d0_2, X_2, c0_2) are MutableStates too, as the code
 * also keeps them in Y_2 fields.
 */
public interface Y_2<T> extends g0_2<T>, runtime.MutableState<T> {
    /** The wrapper of a real mutable state (the state itself when it is one). */
    @SuppressWarnings("unchecked")
    static Ref of(androidx.compose.runtime.MutableState<?> real) {
        if (real == null || real instanceof Ref) {
            return (Ref) real;
        }
        return new Ref((androidx.compose.runtime.MutableState<Object>) real);
    }

    /** Wraps a real MutableState; value reads and writes go to the real one. */
    final class Ref extends R0_2.Ref implements M.MutableState<Object> {
        private final androidx.compose.runtime.MutableState<Object> mutable;

        Ref(androidx.compose.runtime.MutableState<Object> real) {
            super(real);
            this.mutable = real;
        }

        /** The real state. */
        public androidx.compose.runtime.MutableState<Object> realState() {
            return mutable;
        }

        @Override
        public Object getValue() {
            return mutable.getValue();
        }

        @Override
        public void setValue(Object value) {
            mutable.setValue(value);
        }

        @Override
        public Object component1() {
            return mutable.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return mutable.component2();
        }
    }
}
