/*
 * Implements a two-argument function whose body is chosen by caseIndex, so one class serves
 * several content blocks. Cases 0, 1, 2 and the default pass target and param straight to a single
 * composable. Cases 3 to 5 build their content inline and run it only when the Composer's O check
 * passes, calling R() otherwise. Every case unboxes the second argument as an Integer, so anything
 * else throws. Both constructors fill the same three fields.
 */
package app.map2;

import M.Composer;
import M.MutableState;
import M.X_2;
import app.ads.Promo;
import app.common.ClickAction;
import app.map.MapView;

import java.util.Collection;
import java.util.List;

public final class ContentLambda2 implements y5.Function2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 5 falls to the default, which expects a
     * Promo target.
     */
    public final int caseIndex;
    public final Object param;
    public final Object target;

    /**
     * Stores param as a MutableState, but each case casts param to its own type, so only case 5
     * relies on it being state.
     */
    public ContentLambda2(Object obj, MutableState obj2, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.param = obj2;
    }

    /**
     * The first int is not stored; only i, obj and obj2 reach the fields.
     */
    public ContentLambda2(int ignored, int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.param = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = l5.Unit.a;
        // Cases 0 to 2 and the default break and return unit after the switch; cases 3 to 5 return
        // unit from inside their blocks.
        switch (this.caseIndex) {
            case 0: {
                l0.e_2 icon = (l0.e_2) this.target;
                String str = (String) this.param;
                ((Integer) obj2).intValue();
                // target must be an l0.e_2 and param a String for this case, or the casts throw
                // ClassCastException.
                AdHelper.IconLabelRow(icon, str, M.o_2.of(obj).real, M.b_2.y(1));
                break;
            }
            case 1: {
                F.r_2 uiMessenger = (F.r_2) this.target;
                Y.Modifier modifier = (Y.Modifier) this.param;
                ((Integer) obj2).intValue();
                FormComponents.AnimatedErrorMessage(uiMessenger, modifier, M.o_2.of(obj), M.b_2.y(1));
                break;
            }
            case 2: {
                ((Integer) obj2).intValue();
                // Unlike cases 0 and 1, which pass M.b_2.y(1), this case and the default pass
                // M.b_2.y(49).
                MapComposablesKt.CountBadge((Integer) this.target, (U.d_2) this.param, M.o_2.of(obj).real, M.b_2.y(49));
                break;
            }
            case 3: {
                MapView mapView = (MapView) this.target;
                X_2 settings = (X_2) this.param;
                Composer composer = M.o_2.of(obj);
                int changed = ((Integer) obj2).intValue();
                // The first argument is the lowest bit of changed, and the second is false only
                // when the low two bits equal 2: changed = 6 gives 0 and false, changed = 7 gives
                // 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Each switch toggles one map layer; the toggles are remembered per map view.
                    boolean showNums = mapView.getShowNums();
                    boolean numsChanged = composer.i(mapView);
                    // A new LayerToggleListener is built and handed to h0 only when i(mapView) is
                    // true or L() returned M.k_2.a; otherwise the object L() returned is passed on
                    // as is.
                    Object numsToggle = composer.L();
                    Object empty = M.k_2.a;
                    if (numsChanged || numsToggle == empty) {
                        // The index matches the getter read for the same row: 0 with getShowNums,
                        // 1 getShowNames, 2 getShowBld, 3 getShowRoads, 4 getShowPoi.
                        numsToggle = new LayerToggleListener(mapView, settings, 0);
                        composer.h0(numsToggle);
                    }
                    // The final 6 is the same for all five rows; only the label, the current flag
                    // and the listener differ.
                    MapComposablesKt.SwitchRow("أرقام القطع", showNums, y5.Function1.of(numsToggle), composer.real, 6);
                    boolean showNames = mapView.getShowNames();
                    boolean namesChanged = composer.i(mapView);
                    Object namesToggle = composer.L();
                    if (namesChanged || namesToggle == empty) {
                        namesToggle = new LayerToggleListener(mapView, settings, 1);
                        composer.h0(namesToggle);
                    }
                    MapComposablesKt.SwitchRow("أسماء الخدمات والأماكن", showNames, y5.Function1.of(namesToggle), composer.real, 6);
                    boolean showBld = mapView.getShowBld();
                    boolean bldChanged = composer.i(mapView);
                    Object bldToggle = composer.L();
                    if (bldChanged || bldToggle == empty) {
                        bldToggle = new LayerToggleListener(mapView, settings, 2);
                        composer.h0(bldToggle);
                    }
                    MapComposablesKt.SwitchRow("المباني", showBld, y5.Function1.of(bldToggle), composer.real, 6);
                    boolean showRoads = mapView.getShowRoads();
                    boolean roadsChanged = composer.i(mapView);
                    Object roadsToggle = composer.L();
                    if (roadsChanged || roadsToggle == empty) {
                        roadsToggle = new LayerToggleListener(mapView, settings, 3);
                        composer.h0(roadsToggle);
                    }
                    MapComposablesKt.SwitchRow("الشوارع وأسماؤها", showRoads, y5.Function1.of(roadsToggle), composer.real, 6);
                    boolean showPoi = mapView.getShowPoi();
                    boolean poiChanged = composer.i(mapView);
                    Object poiToggle = composer.L();
                    if (poiChanged || poiToggle == empty) {
                        poiToggle = new LayerToggleListener(mapView, settings, 4);
                        composer.h0(poiToggle);
                    }
                    MapComposablesKt.SwitchRow("الخدمات (مدارس، مساجد...)", showPoi, y5.Function1.of(poiToggle), composer.real, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Collection collection = (List) this.target;
                X_2 settings = (X_2) this.param;
                Composer composer = M.o_2.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // With an empty list only X(525002164) runs and no text is built; both
                    // branches then reach p(false).
                    if (!collection.isEmpty()) {
                        composer.X(527521441);
                        long color = AppColors.swatch10;
                        long fontSize = f4.f.D(14);
                        L0.u_2 fontStyle = L0.u_2.u;
                        C.e_2 shape = C.f.a(8.0F);
                        Y.Modifier clipped = d4.a_2.h(Y.o_2.a, shape);
                        // Unlike case 3, a new ClickAction is built only when L() returns M.k_2.a;
                        // a different settings object alone does not cause a rebuild.
                        Object onClear = composer.L();
                        if (onClear == M.k_2.a) {
                            onClear = new ClickAction(3, settings);
                            composer.h0(onClear);
                        }
                        // onClear is the function wrapped around the clipped text modifier; the
                        // text uses AppColors.swatch10 and the size from f4.f.D(14).
                        J.Q0.b("مسح", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(clipped, false, null, y5.Function0.of(onClear), 7), 8.0F), color, fontSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    } else {
                        composer.X(525002164);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                MutableState state = (MutableState) this.target;
                MutableState otherState = (MutableState) this.param;
                Composer composer = M.o_2.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.L();
                    if (onClick == M.k_2.a) {
                        // StateResetAction receives 12 together with both states, built only when
                        // L() returns M.k_2.a.
                        onClick = new StateResetAction(12, state, otherState);
                        composer.h0(onClick);
                    }
                    J.g0_2.d(y5.Function0.of(onClick), null, false, null, null, null, AdHelper.dialogButtonContent, composer, 805306374);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reached for every caseIndex outside 0 to 5, so target must be a Promo for these
            // instances.
            default: {
                Promo item = (Promo) this.target;
                y5.Function1 onSelect = y5.Function1.of(this.param);
                ((Integer) obj2).intValue();
                AdHelper.CategoryChip(item, onSelect, M.o_2.of(obj).real, M.b_2.y(49));
                break;
            }
        }
        return unit;
    }
}
