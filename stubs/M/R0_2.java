package M;

/**
 * Stands for androidx.compose.runtime.State. Every name the code writes for a read-only state
 * (R0_2, State, runtime.State, runtime.StateRef) is answered by one wrapper, {@link Ref}, that
 * {@link #of} gives for a real state; a real MutableState is wrapped as the MutableState wrapper
 * ({@link Y_2.Ref}), which is also a Ref.
 */
public interface R0_2<T> extends M.State<T>, runtime.State<T> {
    /** The wrapper of a real state (the state itself when it is one). */
    @SuppressWarnings("unchecked")
    static Ref of(androidx.compose.runtime.State<?> real) {
        if (real == null || real instanceof Ref) {
            return (Ref) real;
        }
        if (real instanceof androidx.compose.runtime.MutableState) {
            return Y_2.of((androidx.compose.runtime.MutableState<?>) real);
        }
        return new Ref((androidx.compose.runtime.State<Object>) real);
    }

    /** The real state behind one of these names. */
    static androidx.compose.runtime.State<?> real(androidx.compose.runtime.State<?> state) {
        return state instanceof Ref ? ((Ref) state).real : state;
    }

    /** Wraps a real State; reading the value reads the real one (so snapshot reads are seen). */
    class Ref implements R0_2<Object>, runtime.StateRef, SnapshotState {
        public final androidx.compose.runtime.State<Object> real;

        protected Ref(androidx.compose.runtime.State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other);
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
