/*
 * Each call forwards the captured store, the feature, five callbacks and the auto-navigate flag to
 * FeatureSheet, along with the composer's real field and bits from M.b_2.y(1).
 */
package app.map2;

import app.map.MapFeature;

public final class ToggleAction implements y5.e_2 {
    public final ShadeStore $shadeViewModel;
    public final MapFeature $plotA;
    public final y5.a_2 $onBack;
    public final y5.a_2 $onDismiss;
    public final y5.a_2 $onPlus;
    public final y5.a_2 $onCheckout;
    public final y5.a_2 $onPublish;
    public final boolean $autoNavigate;

    /**
     * Stores the store, the feature, the callbacks in order and the flag, none of which are read
     * until i runs.
     */
    public ToggleAction(ShadeStore shadeStore, MapFeature feature, y5.a_2 function0, y5.a_2 function02, y5.a_2 function03, y5.a_2 function04, y5.a_2 function05, boolean z, int i) {
        this.$shadeViewModel = shadeStore;
        this.$plotA = feature;
        this.$onBack = function0;
        this.$onDismiss = function02;
        this.$onPlus = function03;
        this.$onCheckout = function04;
        this.$onPublish = function05;
        this.$autoNavigate = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        int changedBits = M.b_2.y(1);
        MapComposablesKt.FeatureSheet(this.$shadeViewModel, this.$plotA, this.$onBack, this.$onDismiss, this.$onPlus, this.$onCheckout, this.$onPublish, this.$autoNavigate, composer.real, changedBits);
        return l5.n_2.a;
    }
}
