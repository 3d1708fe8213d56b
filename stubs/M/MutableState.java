package M;

/**
 * Stands for androidx.compose.runtime.MutableState under another name; see Y_2 (the wrapper is
 * Y_2.Ref). It is the innermost of the MutableState names: it is each of the others.
 */
public interface MutableState<T> extends Y_2<T> {
}
