package M;

/** Stands for androidx.compose.runtime.State under another name; see R0_2 (the wrapper is R0_2.Ref). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
