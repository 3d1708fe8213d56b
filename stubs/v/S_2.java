package v;

/**
 * Stands for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy, a
 * androidx.compose.ui.layout.MeasurePolicy); the wrapper that answers to it is u0.H_2.Ref.
 */
public interface S_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
