/*
 * Turns a single-argument callback into a one-page step through ComposeSections.scrollPage,
 * passing the shared list, done callback, page state and scroll state. PointerCoroutineHandler
 * creates it with variant 0 or 1 to choose the direction.
 */
package app.map2;

import M.X_2;

import java.util.List;

public final class StepNavigator implements y5.c_2 {
    public final int variant;
    public final List items;
    public final y5.a_2 onDone;
    public final M.Y_2 pageState;
    public final X_2 scrollState;

    public StepNavigator(List list, y5.a_2 function0, M.Y_2 mutableState, X_2 scrollState, int i) {
        this.variant = i;
        this.items = list;
        this.onDone = function0;
        this.pageState = mutableState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        e0.b_2 offset = (e0.b_2) obj;
        switch (i) {
            case 0:
                // Variant 0 steps by -1; every other variant steps by +1.
                ComposeSections.scrollPage(this.items, this.onDone, this.pageState, this.scrollState, -1);
                break;
            default:
                ComposeSections.scrollPage(this.items, this.onDone, this.pageState, this.scrollState, 1);
                break;
        }
        return l5.n_2.a;
    }
}
