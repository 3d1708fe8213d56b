package M;

/** Stands for androidx.compose.runtime.MutableState under another name; see Y_2 (the wrapper is Y_2.Ref). */
public interface g0_2<T> extends androidx.compose.runtime.MutableState<T>, R0_2<T> {
}
