package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under the R8 name b_2. The code
 * reads the instance a and calls a(alignment), which is Modifier.align(alignment) on the empty
 * modifier. It is a BoxScope, handing every member on to the real instance.
 */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Y.r_2.Ref a(Alignment alignment) {
        return Y.r_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return Y.r_2.of(BoxScopeInstance.INSTANCE.align(Y.r_2.real(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return Y.r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Y.r_2.real(modifier)));
    }
}
