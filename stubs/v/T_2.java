package v;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance (a RowScope): a is the instance,
 * b(scope, modifier, weight) is weight with fill. The wrapper that answers to it is v.RowScope.Ref.
 */
public interface T_2 extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance. */
    T_2 a = RowScope.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    @Override
    Y.r_2.Ref weight(Modifier modifier, float weight, boolean fill);

    /** weight(modifier, weight, fill = true). */
    static Y.r_2.Ref b(T_2 scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
