package ui;

/**
 * Stands for androidx.compose.ui.layout.MeasureResult under a second name; the one wrapper of a
 * real result is {@link u0.I_2}.
 */
public interface MeasureResult extends u0.I_2 {
}
