package layout;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under another name; the wrapper
 * that answers to it is {@link v.b_2.Ref} (see v.b_2).
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
