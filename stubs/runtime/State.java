package runtime;

/** Stands for androidx.compose.runtime.State under another name; see M.R0_2 (the wrapper is M.R0_2.Ref). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
