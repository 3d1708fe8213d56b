/*
 * Handles one on/off switch of the map's layer settings. The Boolean argument is applied to the
 * MapView, saved in SharedPreferences, and followed by a redraw and a bump of a shared revision
 * counter. The kind fixed at construction picks the pair of setter and key: 0 is setShowNums with
 * "l_nums", 1 is setShowNames with "l_names", 2 is setShowBld with "l_bld", 3 is setShowRoads with
 * "l_roads", and any other value is setShowPoi with "l_poi". One instance serves one switch, and
 * the same MapView and counter can be shared by five instances.
 */
package app.map2;

import M.X_2;
import android.content.SharedPreferences;
import app.auth.FirestoreClient;
import l5.Unit;
import app.map.MapView;
import y5.Function1;
import z5.Intrinsics;

public final class LayerToggleListener implements Function1 {
    public final int kind;
    public final MapView settings;
    /**
     * The field is declared as X_2 but is cast to M.d0_2 on every call, so the object passed in
     * must be of that type or the cast throws after the view and preferences have already changed.
     */
    public final X_2 revision;

    public LayerToggleListener(MapView settings, X_2 revision, int i) {
        this.kind = i;
        this.settings = settings;
        this.revision = revision;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A null argument fails here when it is unboxed, before any layer setting is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                MapView mapView = this.settings;
                mapView.setShowNums(booleanValue);
                SharedPreferences sharedPreferences = FirestoreClient.sp;
                // If FirestoreClient.sp has not been set yet, this throws as an uninitialized
                // "sp" property. The view flag has already changed by then, but nothing has been
                // saved.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the toggle does not wait on storage.
                sharedPreferences.edit().putBoolean("l_nums", booleanValue).apply();
                // The redraw comes after the setter, so the redrawn map already uses the new flag.
                mapView.requestRedraw();
                M.d0_2 revisionState = (M.d0_2) this.revision;
                // The counter goes up by one on every call, for example from 4 to 5, even when the
                // switch is set to the value it already had. Anything reading the counter
                // therefore sees a change for each toggle.
                revisionState.i(revisionState.h() + 1);
                break;
            case 1:
                MapView mapView2 = this.settings;
                mapView2.setShowNames(booleanValue);
                SharedPreferences sharedPreferences2 = FirestoreClient.sp;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences2.edit().putBoolean("l_names", booleanValue).apply();
                mapView2.requestRedraw();
                M.d0_2 revisionState2 = (M.d0_2) this.revision;
                revisionState2.i(revisionState2.h() + 1);
                break;
            case 2:
                MapView mapView3 = this.settings;
                mapView3.setShowBld(booleanValue);
                SharedPreferences sharedPreferences3 = FirestoreClient.sp;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences3.edit().putBoolean("l_bld", booleanValue).apply();
                mapView3.requestRedraw();
                M.d0_2 revisionState3 = (M.d0_2) this.revision;
                revisionState3.i(revisionState3.h() + 1);
                break;
            case 3:
                MapView mapView4 = this.settings;
                mapView4.setShowRoads(booleanValue);
                SharedPreferences sharedPreferences4 = FirestoreClient.sp;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences4.edit().putBoolean("l_roads", booleanValue).apply();
                mapView4.requestRedraw();
                M.d0_2 revisionState4 = (M.d0_2) this.revision;
                revisionState4.i(revisionState4.h() + 1);
                break;
            default:
                MapView mapView5 = this.settings;
                mapView5.setShowPoi(booleanValue);
                SharedPreferences sharedPreferences5 = FirestoreClient.sp;
                if (sharedPreferences5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences5.edit().putBoolean("l_poi", booleanValue).apply();
                mapView5.requestRedraw();
                M.d0_2 revisionState5 = (M.d0_2) this.revision;
                revisionState5.i(revisionState5.h() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
