package runtime;

/** Stands for androidx.compose.runtime.MutableState under another name; see M.Y_2 (the wrapper is M.Y_2.Ref). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, M.R0_2<T> {
}
