package v;

/**
 * Stands for the column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy, a
 * androidx.compose.ui.layout.MeasurePolicy); the wrapper that answers to it is u0.H_2.Ref.
 */
public interface v_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
