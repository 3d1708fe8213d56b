/*
 * Bundles many small click actions into one no-argument callable, where the variant decides how
 * payload and target are cast and used. Actions include writing an ad, feature or plan id into a
 * state holder, sharing an ad's text, opening a promo category, and running a callback at most
 * once. Others recenter a MapView from a point list, or focus the map on a search hit or saved
 * plot through tasks started with J5.B_2.s. Every branch returns the same unit value, and its
 * casts rely on the constructor arguments matching the variant.
 */
package app.map2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.map.MapFeature;
import app.map.MapView;
import app.ads.Ad;
import app.ads.City;
import app.ads.Plan;
import app.ads.Promo;

public final class UiEventHandler implements y5.a_2 {
    public final int variant;
    public final Object payload, target;

    public UiEventHandler(int variant, Object payload, Object target) {
        this.variant = variant; this.payload = payload; this.target = target;
    }

    /**
     * Always builds variant 1, the share action, with the context as target and the ad as payload.
     */
    public UiEventHandler(Context target, Ad payload) {
        this.variant = 1; this.target = target; this.payload = payload;
    }

    @Override public final Object a() {
        Object unit = l5.n_2.a;
        switch (variant) {
            case 0: {
                Ad ad = (Ad) payload;
                ((M.Y_2) target).setValue(ad);
                return unit;
            }
            case 1: {
                Context context = (Context) target;
                Ad ad = (Ad) payload;
                // The price suffix is added only for a price above zero. For example, an ad priced
                // 0 shares just its title, a newline and the formatted details.
                MapComposablesKt.shareText(context,
                        ad.getTitle() + (ad.getPrice() > 0.0 ? TextHelpers.concat(" \u2014 ", CommonUi.formatPrice(ad.getPrice())) : "") + "\n" + ComposeSections.formatShareDetails(ad),
                        false);
                return unit;
            }
            case 2:
                ComposeSections.openCategory((Context) payload, (Promo) target, new UiLambda(18));
                return unit;
            case 3: {
                // The shared one-element array lets the action run only on the first call, even
                // when several handlers hold the same array.
                boolean[] once = (boolean[]) payload;
                y5.a_2 action = y5.a_2.of(target);
                if (!once[0]) {
                    once[0] = true;
                    action.a();
                }
                return unit;
            }
            case 4:
                (y5.c_2.of(payload)).b((String) target);
                return unit;
            case 5: {
                Iterable iterable = (List) payload;
                MapView mapView = (MapView) target;
                // Latitudes come from each point's o field and longitudes from its p field, and
                // each list is reduced by m5.l_2.e0 to the animation target.
                ArrayList lats = new ArrayList<>(m5.m_2.b0(iterable, 10));
                for (l5.l_2 point : (Iterable<l5.l_2>) iterable) {
                    lats.add(Double.valueOf(((Number) point.o).doubleValue()));
                }
                double avgLat = m5.l_2.e0(lats);
                ArrayList lons = new ArrayList<>(m5.m_2.b0(iterable, 10));
                for (l5.l_2 point : (Iterable<l5.l_2>) iterable) {
                    lons.add(Double.valueOf(((Number) point.p).doubleValue()));
                }
                // Zoom goes 2.2 deeper but never below 16.4: from zoom 12 the target is 16.4, and
                // from 15 it is 17.2. 600 is passed as the last argument.
                mapView.animateTo(avgLat, m5.l_2.e0(lons), Math.max(mapView.getZoom() + 2.2, 16.4), 600L);
                return unit;
            }
            case 6: {
                MapFeature feature = (MapFeature) payload;
                ((M.Y_2) target).setValue(feature);
                return unit;
            }
            case 7:
                (y5.c_2.of(payload)).b((City) target);
                return unit;
            case 8: {
                ShadeStore store = (ShadeStore) payload;
                y5.c_2 onNavigate = y5.c_2.of(target);
                // The callback navigates to "org" only when tryAddKey returns false; a true result
                // skips navigation.
                if (!store.tryAddKey("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u0625\u0636\u0627\u0641\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0624\u0633\u0633\u062a\u0643")) {
                    onNavigate.b("org");
                }
                return unit;
            }
            case 9: {
                Plan plan = (Plan) payload;
                ((M.Y_2) target).setValue(plan.id);
                return unit;
            }
            case 10: {
                Plan plan = (Plan) payload;
                y5.c_2 onSelect = y5.c_2.of(target);
                // A null plan is ignored, so onSelect never receives null.
                if (plan != null) {
                    onSelect.b(plan);
                }
                return unit;
            }
            case 11: {
                Context context = (Context) payload;
                Promo category = (Promo) target;
                // stringSyncTask for the category is handed to J5.B_2.s as a lambda, and
                // openCategory runs right after that call returns, without using its result.
                J5.B_2.s(J5.B_2.b(), null, (y5.e_2) (scope, continuation) -> StringSyncTaskKt.stringSyncTask(category, (kotlin.coroutines.Continuation) continuation), 3);
                ComposeSections.openCategory(context, category, new UiLambda(18));
                return unit;
            }
            case 12: {
                ShadeStore store = (ShadeStore) payload;
                Hit hit = (Hit) target;
                MapView mapView = store.shadesHost;
                // Nothing happens when the store has no shadesHost.
                if (mapView != null) {
                    // Plot hits with a non-empty num go through FocusHitTask; all other hits
                    // animate straight to x and y. Zoom is 16 for "place" and 18.2 otherwise, so a
                    // "plot" with an empty num also lands at 18.2.
                    if (z5.i_2.a(hit.kind, "plot") && hit.num.length() > 0) {
                        J5.B_2.s(J5.B_2.b(), null, new FocusHitTask(hit, mapView, store, null), 3);
                    } else {
                        double lat = hit.x;
                        double lon = hit.y;
                        double zoom = z5.i_2.a(hit.kind, "place") ? 16.0 : 18.2;
                        mapView.animateTo(lat, lon, zoom, 650L);
                    }
                }
                return unit;
            }
            default: {
                ShadeStore store = (ShadeStore) payload;
                SavedPlot plot = (SavedPlot) target;
                MapView mapView = store.shadesHost;
                // Saved plots are focused only through FocusSavedPlotTask, which is started only
                // when a host map exists.
                if (mapView != null) {
                    J5.B_2.s(J5.B_2.b(), null, new FocusSavedPlotTask(plot, mapView, store, null), 3);
                }
                return unit;
            }
        }
    }
}
