package app.map2;

import app.map.MapFeature;

/**
 * Restart lambda of PropertyScreens.editPanel: replays it with all its inputs.
 */
public final class ScreenRestarter implements y5.e_2 {
    public final ShadeStore app;
    public final Listing listing;
    public final MapFeature feature;
    public final y5.a_2 onClose;
    public final y5.a_2 onChanged;
    public final int changed;
    public final int kind;

    public ScreenRestarter(ShadeStore app, Listing listing, MapFeature feature, y5.a_2 onClose, y5.a_2 onChanged, int changed,
            int kind) {
        this.app = app;
        this.listing = listing;
        this.feature = feature;
        this.onClose = onClose;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        PropertyScreens.editPanel(app, listing, feature, onClose, onChanged, composer, M.b_2.y(changed | 1));
        return l5.n_2.a;
    }
}
