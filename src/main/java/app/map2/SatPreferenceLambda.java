/*
 * Holds two callbacks that share one map view and one ShadeStore, chosen by the id passed to the
 * constructor. Id 0 is a DisposableEffect body: it stores the map view on the store and returns a
 * CleanupAction built from both. Any other id takes a Boolean, updates satelliteEnabled, switches
 * the map's satellite layer and persists the choice.
 */
package app.map2;

import android.content.SharedPreferences;

import M.DisposableEffectScope;
import app.auth.FirestoreClient;
import app.map.MapView;
import l5.Unit;
import y5.Function1;
import z5.Intrinsics;

/** Registers the map view with the store, or switches and saves the satellite layer. */
public final /* synthetic */ class SatPreferenceLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MapView f$0;
    public final /* synthetic */ ShadeStore f$1;

    public /* synthetic */ SatPreferenceLambda(ShadeStore shadeStore, MapView mapView, int i) {
        this.$r8$classId = i;
        this.f$1 = shadeStore;
        this.f$0 = mapView;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ShadeStore viewModel = this.f$1;
                // The assignment expression yields the map view, so the cleanup receives the same
                // instance that was just stored on shadesHost.
                MapView mapView = viewModel.shadesHost = this.f$0;
                return new CleanupAction(0, viewModel, mapView);
            default:
                Boolean enabled = (Boolean) obj;
                boolean z = enabled.booleanValue();
                ShadeStore shadeStore = this.f$1;
                // The state is updated first, then the map, then the preference. If sp was never
                // set, the exception is thrown after the state and the map have already changed.
                shadeStore.satelliteEnabled.setValue(enabled);
                this.f$0.setSat(z);
                SharedPreferences sp = FirestoreClient.sp;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // apply writes the change asynchronously. The key sat2 holds the last chosen
                // value.
                sp.edit().putBoolean("sat2", z).apply();
                return Unit.INSTANCE;
        }
    }
}
