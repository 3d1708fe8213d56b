/*
 * Holds three untyped arguments plus a change mask and, when invoked with a composer, casts them
 * to the types its classId demands and calls one composable with them. The switch on classId is
 * the only dispatch. Kinds 0, 3 and the default take a ShadeStore first and a click action third,
 * kind 1 takes text, modifier and action, and kind 2 takes two strings and a modifier. Every call
 * returns l5.n_2.a.
 */
package app.map2;

import app.ads.Ad;
import app.map.MapFeature;
import app.map.MapView;

/**
 * Restartable lambda that recomposes one of five composables from three stored arguments; classId
 * picks the target and fixes the argument types. Kind 0 shows the ad with the store's message line
 * (ComposeSections.adSection, no heading); kind 1 is CommonUi's action button without an icon.
 */
public final class DelegatingLambda implements y5.e_2 {
    public final int classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Change mask captured at construction; kinds 0, 2, 3 and the default forward it with bit 1
     * set (changed | 1) through M.b_2.y, while kind 1 forwards it untouched as its last argument.
     */
    public final int changed;

    public DelegatingLambda(Object arg1, Object arg2, Object arg3, int changed, int classId) {
        this.classId = classId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    ShadeStore store = (ShadeStore) this.arg1;
                    Ad ad = (Ad) this.arg2;
                    y5.a_2 action = y5.a_2.of(this.arg3);
                    M.o_2 composer = M.o_2.of(composerArg);
                    ((Integer) changedArg).intValue();
                    ComposeSections.adSection(ad, "", store.getToast(), (kotlin.jvm.functions.Function0) action, composer.real, M.b_2.y(changed | 1));
                    break;
                }
            case 1:
                {
                    String text = (String) this.arg1;
                    Y.r_2 modifier = (Y.r_2) this.arg2;
                    y5.a_2 action = y5.a_2.of(this.arg3);
                    M.o_2 composer = M.o_2.of(composerArg);
                    ((Integer) changedArg).getClass();
                    // Kind 1 sends a fixed 49 through M.b_2.y, passes the raw changed as a
                    // separate parameter, and fills the middle parameters with null, false and
                    // false.
                    CommonUi.actionButton(text, Y.r_2.real(modifier), null, false, false, (kotlin.jvm.functions.Function0) action, composer.real, M.b_2.y(49), changed);
                    break;
                }
            case 2:
                {
                    String label = (String) this.arg1;
                    String value = (String) this.arg2;
                    Y.r_2 modifier = (Y.r_2) this.arg3;
                    M.o_2 composer = M.o_2.of(composerArg);
                    ((Integer) changedArg).getClass();
                    MapComposablesKt.labelValue(label, value, Y.r_2.real(modifier), composer.real, M.b_2.y(changed | 1));
                    break;
                }
            case 3:
                {
                    ShadeStore store = (ShadeStore) this.arg1;
                    MapView mapView = (MapView) this.arg2;
                    y5.a_2 action = y5.a_2.of(this.arg3);
                    M.o_2 composer = M.o_2.of(composerArg);
                    ((Integer) changedArg).intValue();
                    MapComposablesKt.mapControls(store, mapView, (kotlin.jvm.functions.Function0) action, composer.real, M.b_2.y(changed | 1));
                    break;
                }
            // Any classId other than 0 to 3 lands here, so arg2 must then be a MapFeature.
            default:
                {
                    ShadeStore store = (ShadeStore) this.arg1;
                    MapFeature feature = (MapFeature) this.arg2;
                    y5.a_2 action = y5.a_2.of(this.arg3);
                    M.o_2 composer = M.o_2.of(composerArg);
                    ((Integer) changedArg).intValue();
                    MapComposablesKt.featureDetails(store, feature, (kotlin.jvm.functions.Function0) action, composer.real, M.b_2.y(changed | 1));
                    break;
                }
        }
        return l5.n_2.a;
    }

    /**
     * Always yields kind 1; the fourth int is ignored, and the arguments are stored in the order
     * case 1 casts them.
     */
    public DelegatingLambda(String text, Y.r_2 modifier, y5.a_2 action, int unused, int changed) {
        classId = 1;
        this.arg1 = text;
        this.arg2 = modifier;
        this.arg3 = action;
        this.changed = changed;
    }
}
