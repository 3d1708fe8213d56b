/*
 * Handles one of three events, chosen by mode, by updating two shared MutableStates and the host
 * ShadeStore. Mode 0 takes a map of places, clears the selection, resets query to an empty string
 * and hands showOnMap a MapTask over those places. Mode 1 stores an AdDraft as the selection, sets
 * the map type to "map" and clears the theme and the map selection. Any other mode folds a
 * MapFeature's properties into a draft, which is moved from selection into query.
 */
package app.map2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.AdDraft;
import functions.Function1;
import jvm.Intrinsics;
import app.map.MapFeature;
import app.map.MapView;
import runtime.MutableState;
import stdlib.Unit;

public final class ParcelSearchHandler implements y5.Function1 {
    public final int mode;
    public final MutableState selection;
    public final MutableState query;
    public final ShadeStore host;

    public ParcelSearchHandler(MutableState selection, MutableState query, ShadeStore host) {
        this.mode = 0;
        this.selection = selection;
        this.query = query;
        this.host = host;
    }

    /**
     * Here the caller picks the mode; the three-argument constructor always uses mode 0.
     */
    public ParcelSearchHandler(ShadeStore appViewModel, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.host = appViewModel;
        this.selection = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Map places = (Map) arg;
                Intrinsics.checkNotNullParameter(places, "pl");
                this.selection.setValue((Object) null);
                this.query.setValue("");
                ShadeStore appViewModel = this.host;
                MainScreenKt.showOnMap(appViewModel, (kotlin.jvm.functions.Function0) new MapTask(appViewModel, places, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                AdDraft adDraft = (AdDraft) arg;
                Intrinsics.checkNotNullParameter(adDraft, "d");
                this.selection.setValue(adDraft);
                this.query.setValue((Object) null);
                ShadeStore appViewModel = this.host;
                appViewModel.setMapType("map");
                appViewModel.setSelectedTheme(null);
                MapView mapView = appViewModel.shadesHost;
                if (mapView != null) {
                    mapView.setSel(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                MapFeature mapFeature = (MapFeature) arg;
                Intrinsics.checkNotNullParameter(mapFeature, "p");
                MutableState selection = this.selection;
                AdDraft current = (AdDraft) selection.getValue();
                // With no selected draft, the merge starts from a newly built AdDraft instead.
                if (current == null) {
                    current = new AdDraft(null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, 1048575);
                }
                LinkedHashMap properties = PropertyFormScreens.featureToMap(mapFeature);
                String area = current.area;
                // An area already on the draft wins. Otherwise the feature's "area" is used only
                // when it is a Double, and only if positive, rounded: 152.6 gives "153". A value
                // of 0.0, a missing key or a non-Double value gives an empty string.
                if (area.length() == 0) {
                    Object areaValue = properties.get("area");
                    Double areaNumber = areaValue instanceof Double ? (Double) areaValue : null;
                    if (areaNumber != null) {
                        double areaSize = areaNumber.doubleValue();
                        area = areaSize > 0.0 ? String.valueOf(Math.round(areaSize)) : "";
                        if (area == null) {
                            area = "";
                        }
                    } else {
                        area = "";
                    }
                }
                String location = current.where;
                // Location follows the same rule: keep a non-empty draft value, otherwise use the
                // feature's "where" as text, otherwise an empty string.
                if (location.length() == 0) {
                    Object whereValue = properties.get("where");
                    String whereText = whereValue != null ? whereValue.toString() : null;
                    location = whereText != null ? whereText : "";
                }
                // The selection is read again here, before it is cleared below. So this argument
                // is 2 when a draft was selected and 0 when the fresh one was used.
                AdDraft draft = AdDraft.copy$default(current, null, null, properties, location, null, area, null, null, null, null, null, null,
                        ((AdDraft) selection.getValue()) != null ? 2 : 0, null, false, false, false, null, 1044435);
                this.query.setValue(draft);
                // The merged draft now lives only in query. As in mode 1, the theme and the map
                // selection are then cleared.
                selection.setValue((Object) null);
                ShadeStore appViewModel = this.host;
                appViewModel.setSelectedTheme(null);
                MapView mapView = appViewModel.shadesHost;
                if (mapView != null) {
                    mapView.setSel(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
