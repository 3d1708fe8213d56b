package app.map2;

import android.content.Context;
import app.map.MapFeature;
import app.map.MapView;

/**
 * Kind 0: shares the selected plot (its description and a maps link to its centre), as
 * ShareActionFunction kind 2 does.
 */
public final class ContextAction implements y5.a_2 {
    public final Context context;
    public final MapView view;
    public final ShadeStore store;
    public final int kind;

    public ContextAction(Context context, MapView view, ShadeStore store, int kind) {
        this.context = context;
        this.view = view;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MapFeature feature = this.store.getSelectedTheme();
        // With no plot selected, nothing is shared and the action does nothing.
        if (feature != null) {
            // The plot's centre back from Web-Mercator metres to degrees.
            double lat = Math.toDegrees(Math.atan(Math.sinh(feature.centerY() / 6378137.0)));
            // Longitude is x divided by 6378137 m, in radians. For example, x = 3339584.7 m gives
            // 0.5236 rad, which is 30 degrees. A y of 0 gives latitude 0.
            double lng = Math.toDegrees(feature.centerX() / 6378137.0);
            new ShareActionFunction(feature, feature.note, this.store, String.valueOf(lat), String.valueOf(lng), this.context, 2).invoke();
        }
        return l5.n_2.a;
    }
}
