package layout;

/**
 * Stands for the column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy, a
 * MeasurePolicy); the wrapper that answers to it is u0.H_2.Ref.
 */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
