/*
 * Supplies the body of an animated-visibility block for a map feature sheet. When a feature is
 * present, it builds five no-argument callbacks from the stored store, map state, context, feature
 * and the two callback functions, then passes them with the feature to
 * MapComposablesKt.FeatureSheet. With a null feature it draws nothing. Each callback wrapper is
 * kept from the previous call and rebuilt only when one of the inputs it captures reports a
 * change, or when the slot read back still equals the empty marker M.k_2.a.
 */
package app.map2;

import android.content.Context;

import app.map.MapFeature;
import app.map.MapView;

public final class AnimatedVisibilityContent implements y5.Function3 {
    public final MapFeature feature;
    public final ShadeStore store;
    public final MapView mapState;
    public final Context context;
    public final y5.Function1 onPrimaryAction;
    public final y5.Function1 onSecondaryAction;
    public final boolean enabled;
    /**
     * Used only by the FeatureAction wrapper built below, not passed to the sheet directly.
     */
    public final M.Y_2 selectionState;

    public AnimatedVisibilityContent(MapFeature feature, ShadeStore store, MapView mapState, Context context, y5.Function1 onPrimaryAction, y5.Function1 onSecondaryAction, boolean enabled, M.Y_2 selectionState) {
        this.feature = feature;
        this.store = store;
        this.mapState = mapState;
        this.context = context;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.enabled = enabled;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        n.u_2 visibilityScope = (n.u_2) scope;
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changed).getClass();
        z5.Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
        MapFeature feature = this.feature;
        // Both branches open a group with a different key and share the single closing call after
        // the if, so the group structure stays balanced whichever branch runs.
        if (feature != null) {
            composer.X(386297867);
            ShadeStore store = this.store;
            boolean storeChanged = composer.i(store);
            MapView mapState = this.mapState;
            // The non-short-circuit | makes both change checks run on every call, even when the
            // first already returned true.
            boolean selectionChanged = storeChanged | composer.i(mapState);
            Object selectAction = composer.L();
            Object empty = M.k_2.a;
            // On the first run the slot still holds the empty marker, so a SelectionHandler3 is
            // always created then; later it is replaced only if the store or map state changed.
            if (selectionChanged || selectAction == empty) {
                selectAction = new SelectionHandler3(store, mapState, 0);
                composer.h0(selectAction);
            }
            y5.Function0 onSelect = y5.Function0.of(selectAction);
            boolean featureChanged = composer.i(feature);
            Object featureAction = composer.L();
            if (featureChanged || featureAction == empty) {
                // Keyed on the feature alone, because selectionState is a final field of this
                // object and does not vary between calls.
                featureAction = new FeatureAction(6, feature, selectionState);
                composer.h0(featureAction);
            }
            y5.Function0 onFeature = y5.Function0.of(featureAction);
            Context context = this.context;
            boolean contextChanged = composer.i(context) | composer.i(mapState) | composer.i(store);
            Object contextAction = composer.L();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(context, mapState, store, 0);
                composer.h0(contextAction);
            }
            y5.Function0 onContext = y5.Function0.of(contextAction);
            y5.Function1 primary = this.onPrimaryAction;
            // Both the primary and secondary wrappers capture their callback and the feature, so
            // each is keyed on both; they share CallbackAction and differ only by variant 0 versus
            // 1.
            boolean primaryChanged = composer.g(primary) | composer.i(feature);
            Object primaryAction = composer.L();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new CallbackAction(primary, feature, 0);
                composer.h0(primaryAction);
            }
            y5.Function0 onPrimary = y5.Function0.of(primaryAction);
            y5.Function1 secondary = this.onSecondaryAction;
            boolean secondaryChanged = composer.g(secondary) | composer.i(feature);
            Object secondaryAction = composer.L();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new CallbackAction(secondary, feature, 1);
                composer.h0(secondaryAction);
            }
            // The secondary wrapper is converted inline; the trailing 0 is passed as the sheet's
            // flag argument.
            MapComposablesKt.FeatureSheet(store, feature, onSelect, onFeature, onContext, onPrimary, y5.Function0.of(secondaryAction), enabled, composer.real, 0);
        } else {
            composer.X(-934795090);
        }
        composer.p(false);
        return l5.Unit.a;
    }
}
