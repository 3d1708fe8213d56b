package measure;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy under another name; the wrapper that answers
 * to it is u0.H_2.Ref.
 */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
