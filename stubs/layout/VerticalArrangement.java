package layout;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Vertical under another name; the wrapper
 * that answers to it is {@link v.d_2.Ref} (see v.d_2).
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
