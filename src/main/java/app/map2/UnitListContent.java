package app.map2;

import app.values.Values;

import java.util.List;

/**
 * LazyColumn content of the "units" tab: one listingCard per unit. The card's primary action opens
 * the unit in the editor (editing holds the listing and no map feature), the secondary one hands
 * the unit's stored plot map to onShowPlot.
 */
public final class UnitListContent implements y5.c_2 {
    public final List units;
    public final y5.c_2 onShowPlot;
    public final M.Y_2 editing;
    public final int kind;

    public UnitListContent(List units, y5.c_2 onShowPlot, M.Y_2 editing, int kind) {
        this.units = units;
        this.onShowPlot = onShowPlot;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        x.g_2 listScope = (x.g_2) obj;
        z5.i_2.e(listScope, "$this$LazyColumn");
        List units = this.units;
        listScope.l(units.size(), null, null, new U.d_2(-1130458118, true, (y5.g_2) (itemScope, index, composerObj, changedObj) -> {
            M.o_2 composer = M.o_2.of(composerObj);
            int changed = (Integer) changedObj;
            if ((changed & 0x30) == 0) {
                changed |= composer.e((Integer) index) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                Listing listing = (Listing) units.get((Integer) index);
                y5.a_2 edit = () -> {
                    this.editing.setValue(new l5.g_2(listing, null));
                    return l5.n_2.a;
                };
                y5.a_2 showPlot = () -> {
                    this.onShowPlot.b(Values.asMap(listing.data.get("plot")));
                    return l5.n_2.a;
                };
                PropertyScreens.listingCard(listing, edit, showPlot, composer, 0);
            } else {
                composer.R();
            }
            return l5.n_2.a;
        }));
        return l5.n_2.a;
    }
}
