package layout;

/**
 * Stands for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy, a
 * MeasurePolicy); the wrapper that answers to it is u0.H_2.Ref.
 */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
