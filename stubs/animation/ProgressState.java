package animation;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.runtime.State as the code holds an animated progress (a Float); it
 * is the real interface, so any State the library gives is one through {@link #of}.
 */
public interface ProgressState extends State<Object> {
    @SuppressWarnings("unchecked")
    static ProgressState of(State<?> real) {
        if (real instanceof ProgressState) {
            return (ProgressState) real;
        }
        State<Object> state = (State<Object>) real;
        return state::getValue;
    }
}
