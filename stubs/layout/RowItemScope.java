package layout;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance (a RowScope) under another name;
 * the wrapper that answers to it is v.RowScope.Ref.
 */
public interface RowItemScope extends androidx.compose.foundation.layout.RowScope {
    RowItemScope INSTANCE = v.RowScope.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** weight, given back as a Y.r_2 modifier. */
    @Override
    Y.r_2.Ref weight(Modifier modifier, float weight, boolean fill);
}
