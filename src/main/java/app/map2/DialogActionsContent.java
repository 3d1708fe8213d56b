/*
 * Picks one of two store screens by kind: kind 0 calls PropertyScreens.unitListScreen with the
 * MapFeature held in state, and any other kind calls ComposeSections.StoreEditor. Both branches
 * build their callbacks once and reuse them through the composer's L/h0 slots. Repeated calls
 * therefore hand the screens the same callback objects until the cached value is replaced.
 */
package app.map2;

import app.map.MapFeature;

public final class DialogActionsContent implements y5.e_2 {
    public final int kind;
    public final ShadeStore item;
    public final M.Y_2 state;

    public DialogActionsContent(ShadeStore source, M.Y_2 target, int i) {
        this.kind = i;
        this.item = source;
        this.state = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = M.o_2.of(obj);
                int intValue = (Integer) obj2;
                // The body runs only when O returns true, otherwise R is called; e.g. intValue 2
                // gives O(0, false), while 3 gives O(1, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    M.Y_2 target = this.state;
                    MapFeature value = (MapFeature) target.getValue();
                    Object cachedReset = composer.L();
                    Object empty = M.k_2.a;
                    // The reset callback clears state to null and captures nothing that changes,
                    // so it is built only when L returns the M.k_2.a marker.
                    if (cachedReset == empty) {
                        cachedReset = (y5.a_2) () -> { target.setValue(null); return l5.n_2.a; };
                        composer.h0(cachedReset);
                    }
                    y5.a_2 onReset = y5.a_2.of(cachedReset);
                    ShadeStore store = this.item;
                    boolean storeChanged = composer.i(store);
                    Object cachedUpdate = composer.L();
                    // The update lambda captures the store, so it is rebuilt whenever i(store)
                    // reports a change, not just on the first pass.
                    if (storeChanged || cachedUpdate == empty) {
                        cachedUpdate = new StoreUpdateLambda(store, 1);
                        composer.h0(cachedUpdate);
                    }
                    PropertyScreens.unitListScreen(store, value, onReset, y5.c_2.of(cachedUpdate), composer, 456);
                } else {
                    composer.R();
                }
                return l5.n_2.a;
            }
            default: {
                M.o_2 composer2 = M.o_2.of(obj);
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ShadeStore store2 = this.item;
                    boolean storeChanged2 = composer2.i(store2);
                    Object cachedUpdate2 = composer2.L();
                    Object empty2 = M.k_2.a;
                    if (storeChanged2 || cachedUpdate2 == empty2) {
                        cachedUpdate2 = new StoreUpdateLambda(store2, 0);
                        composer2.h0(cachedUpdate2);
                    }
                    y5.c_2 onUpdate = y5.c_2.of(cachedUpdate2);
                    Object cachedSetter = composer2.L();
                    // StateSetter captures only the final state field, so like the reset callback
                    // it is created once.
                    if (cachedSetter == empty2) {
                        cachedSetter = new StateSetter(this.state, 20);
                        composer2.h0(cachedSetter);
                    }
                    ComposeSections.StoreEditor(store2, onUpdate, y5.c_2.of(cachedSetter), composer2.real, 0);
                } else {
                    composer2.R();
                }
                return l5.n_2.a;
            }
        }
    }
}
