/*
 * Block built on r5.i_2 that clears a selection state when the store currently has a selected
 * theme. i builds a fresh instance bound to the given completion through k, then runs n with the
 * unit value. k copies the owner and state into that instance. n first passes its argument to
 * f4.f.T, then sets the state to null only if getSelectedTheme is non-null; otherwise it leaves
 * the state alone.
 */
package app.map2;

import java.util.ArrayList;

public final class SelectionResetEffect extends r5.i_2 implements y5.e_2 {
    public final ShadeStore owner;
    public final M.Y_2 selectionState;

    public SelectionResetEffect(M.Y_2 mutableState, ShadeStore shadeStore, p5.c_2 completion) {
        super(2, completion);
        this.owner = shadeStore;
        this.selectionState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SelectionResetEffect effect = (SelectionResetEffect) k((J5.y_2) obj, (p5.c_2) obj2);
        Object unit = l5.n_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 completion) {
        ShadeStore shadeStore = this.owner;
        return new SelectionResetEffect(this.selectionState, shadeStore, completion);
    }

    @Override
    public final Object n(Object obj) {
        f4.f.T(obj);
        if (this.owner.getSelectedTheme() != null) {
            ArrayList palette = HomeScreenKt.palette;
            this.selectionState.setValue(null);
        }
        return l5.n_2.a;
    }
}
