package ui;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.layout.IntrinsicsMeasureScope, the measure scope an intrinsic
 * measurement runs in: the parent scope's density and lookahead state with the given layout
 * direction. It keeps the real one ({@link #real}) and hands every member on.
 */
public final class IntrinsicScopeAdapter extends MeasureScope.Ref {
    public IntrinsicScopeAdapter(IntrinsicMeasureScope parent, LayoutDirection layoutDirection) {
        super(new IntrinsicsMeasureScope(parent, layoutDirection));
    }
}
