package app.map2;

import app.map.MapFeature;

/** Kind 6: closes the plot sheet of this plot (the state holds the plot whose sheet is open). */
public final class FeatureAction implements y5.a_2 {
    public final int kind;
    public final MapFeature feature;
    public final M.Y_2 state;

    public FeatureAction(int kind, MapFeature feature, M.Y_2 state) {
        this.kind = kind;
        this.feature = feature;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The check is by identity: if the sheet already shows another plot, it stays open.
        if (this.state.getValue() == this.feature) {
            this.state.setValue(null);
        }
        return l5.n_2.a;
    }
}
