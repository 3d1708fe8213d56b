package M;

/**
 * Stands for androidx.compose.runtime.MutableIntState (also a MutableState of Integer under the
 * code's names); see d0_2 (the wrapper is d0_2.IntRef).
 */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState, M.MutableState<Integer> {
}
