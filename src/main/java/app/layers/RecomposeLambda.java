package app.layers;

import app.map.MapView;

/**
 * The layer panel's plot-outline switch (kind 2): shows or hides the plot outlines on the map view
 * and keeps the panel's switch state in step.
 */
public final class RecomposeLambda implements y5.Function1 {
    public final int kind;
    public final MapView mapView;
    public final M.R0_2 state;

    public RecomposeLambda(int kind, MapView mapView, M.R0_2 state) {
        this.kind = kind;
        this.mapView = mapView;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean show = (Boolean) obj;
        // The view's flag and the panel state are both set before the redraw, so the new frame and
        // the switch agree.
        this.mapView.setShowPlots(show);
        ((M.Y_2) this.state).setValue(show);
        this.mapView.requestRedraw();
        return l5.n_2.a;
    }
}
