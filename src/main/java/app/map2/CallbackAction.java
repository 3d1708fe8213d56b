package app.map2;

import app.map.MapFeature;

/** The plot sheet's two callbacks (kind 0 primary, 1 secondary): hands the plot to the callback. */
public final class CallbackAction implements y5.a_2 {
    public final y5.Function1 callback;
    public final MapFeature feature;
    public final int kind;

    public CallbackAction(y5.Function1 callback, MapFeature feature, int kind) {
        this.callback = callback;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // kind picks nothing here: both kinds hand the same feature to whichever callback they
        // were given.
        this.callback.invoke(this.feature);
        return l5.n_2.a;
    }
}
