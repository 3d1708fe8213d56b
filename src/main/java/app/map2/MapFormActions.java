/*
 * Holds two callbacks over the same captured ShadeStore and state holders. Kind 0 applies typed
 * coordinates to the ad draft, and any other kind handles a back press. The field names fit kind
 * 0. In the back branch the same holders are read as layers to close, and each call closes at most
 * one of them.
 */
package app.map2;

import app.ads.AdDraft;
import app.map.MapView;

public final class MapFormActions implements y5.a_2 {

    public final int kind;
    public final ShadeStore viewModel;
    public final M.Y_2 latField;
    public final M.Y_2 lngField;
    public final M.Y_2 summary;
    public final M.Y_2 pending;
    public final M.Y_2 selected;

    public MapFormActions(ShadeStore viewModel, M.Y_2 latField, M.Y_2 lngField, M.Y_2 summary, M.Y_2 pending, M.Y_2 selected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.latField = latField;
        this.lngField = lngField;
        this.summary = summary;
        this.pending = pending;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Accepts the typed coordinates only inside the supported bounds.
                Double lat = H5.l_2.Q((String) this.latField.getValue());
                Double lng = H5.l_2.Q((String) this.lngField.getValue());
                // Both parsed values must be non-null, with lat from 20 to 33 and lng from 24 to
                // 37, ends included. For example, lat 25.5 with lng 30 passes, while lat 34 shows
                // the error message.
                if (lat != null && lng != null && lat.doubleValue() >= 20.0d && lat.doubleValue() <= 33.0d && lng.doubleValue() >= 24.0d && lng.doubleValue() <= 37.0d) {
                    M.Y_2 summaryState = this.summary;
                    // Only the location argument carries a new value. The rest are placeholders,
                    // and the trailing mask tells copy$default which fields to take from the
                    // current draft.
                    summaryState.setValue(AdDraft.copy$default((AdDraft) summaryState.getValue(), null, null, PropertyFormScreens.buildLocationMap(lat, lng, "موقع بالإحداثيات"), null, null, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048571));
                    // After a valid entry, pending becomes false and selected is reset to an empty
                    // string.
                    this.pending.setValue(Boolean.FALSE);
                    this.selected.setValue("");
                } else {
                    this.viewModel.shadeCache.showMessage("الإحداثيات غير صحيحة");
                }
                return l5.n_2.a;
            default:
                // Back handling: closes the innermost open layer first.
                ShadeStore shadeStore = this.viewModel;
                // The checks run in a fixed order and stop at the first open layer. Repeated
                // presses therefore clear latField, lngField, summary and pending in turn, then
                // reset the map type, then loading, then the selected theme.
                if (this.latField.getValue() != null) {
                    this.latField.setValue(null);
                } else if (this.lngField.getValue() != null) {
                    this.lngField.setValue(null);
                } else if (((String) this.summary.getValue()).length() > 0) {
                    this.summary.setValue("");
                } else if (this.pending.getValue() != null) {
                    this.selected.setValue(this.pending.getValue());
                    this.pending.setValue(null);
                } else if (!z5.i_2.a(shadeStore.getMapType(), "map")) {
                    // Any map type other than "map" is switched back to "map" before loading or
                    // the selection is touched.
                    shadeStore.setMapType("map");
                } else if (shadeStore.isLoading()) {
                    shadeStore.setLoading(false);
                } else {
                    shadeStore.setSelectedTheme(null);
                    // shadesHost is null after CleanupAction kind 0 has run, so the MapView
                    // selection is cleared only while a view is attached.
                    MapView mapView = shadeStore.shadesHost;
                    if (mapView != null) {
                        mapView.setSel(null);
                    }
                }
                return l5.n_2.a;
        }
    }
}
