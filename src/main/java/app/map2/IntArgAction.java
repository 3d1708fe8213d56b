/*
 * A no-argument callback that holds an index, a target and a mode; calling invoke passes the
 * stored index to the target's i method and returns Kotlin's Unit.
 */
package app.map2;

import M.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntArgAction implements Function0 {
    public final int mode;
    public final int index;
    public final X_2 target;

    public IntArgAction(int index, X_2 target, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every mode takes the same path: it casts target to M.d0_2 and calls i(index), so a
        // target of any other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((M.d0_2) this.target).i(index);
                return Unit.INSTANCE;
            default:
                ((M.d0_2) this.target).i(index);
                return Unit.INSTANCE;
        }
    }
}
