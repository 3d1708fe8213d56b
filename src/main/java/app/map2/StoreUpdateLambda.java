package app.map2;

import java.util.Map;

/**
 * Shows a saved place on the map, once the map is ready: kind 0 takes a SavedPlot of the store's
 * saved list (the "saved" tab, through ScreenEventHandler kind 0), any other kind a plot map with cell, idx, cx and cy (the "units"
 * tab). The map then opens the plot's cell, or flies to the point when there is no cell.
 */
public final class StoreUpdateLambda implements y5.c_2 {
    public final ShadeStore store;
    public final int kind;

    public StoreUpdateLambda(ShadeStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Map plot;
        if (this.kind == 0) {
            // A saved plot goes through ScreenEventHandler kind 0 -> UiEventHandler
            // kind 13 -> FocusSavedPlotTask (KeyedSpotFinder).
            return new ScreenEventHandler(this.store, 0).invoke(obj);
        }
        plot = (Map) obj;
        ShadeStore store = this.store;
        MainScreenKt.showOnMap(store, () -> {
            MainScreenKt.focusPushOnMap(store, plot);
            return kotlin.Unit.INSTANCE;
        });
        return l5.n_2.a;
    }
}
