/*
 * Applies a satellite on/off choice in three steps: it sets the model's satelliteEnabled state,
 * calls setSat on the map view, and then stores the value in shared preferences under "sat2".
 */
package app.map2;

import android.content.SharedPreferences;
import app.auth.FirestoreClient;
import app.map.MapView;
import y5.Function0;
import l5.Unit;
import z5.Intrinsics;

public final class SaturationSaver implements Function0 {
    public final ShadeStore $model;
    public final boolean $s;
    public final MapView $colorSettings;

    public SaturationSaver(ShadeStore shadeStore, boolean z, MapView mapView) {
        this.$model = shadeStore;
        this.$s = z;
        this.$colorSettings = mapView;
    }

    @Override
    public final Object invoke() {
        this.$model.satelliteEnabled.setValue(Boolean.valueOf(this.$s));
        this.$colorSettings.setSat(this.$s);
        SharedPreferences sharedPreferences = FirestoreClient.sp;
        // The state and the map view are updated before this check. If sp was never set, they
        // change but nothing is saved, and an exception is thrown.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background without blocking.
        sharedPreferences.edit().putBoolean("sat2", this.$s).apply();
        return Unit.INSTANCE;
    }
}
