/*
 * Packs up to five captured values into a function of a composer and a flags integer, and uses
 * them to draw one of six screen parts. Each constructor fixes a mode and the slots it fills.
 * invoke casts those same slots back to that constructor's types, so a mode and its slot types
 * must stay matched. Modes 0, 1, 2 and 5 forward directly to ComposeSections or PropertyScreens,
 * passing a fixed value built by M.b_2.y. Modes 3 and 4 check the flags, build or reuse an action
 * object, and pass it on to J.g0_2.d.
 */
package app.map2;

import app.ads.AdFilter;
import app.map.MapFeature;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 4 select an explicit branch, and every other value falls through to the
     * editPanel branch.
     */
    public final int mode;
    /**
     * The five slots are declared as Object; their real types depend on mode, so reading a slot
     * with the wrong mode throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                AdFilter adFilter = (AdFilter) this.primary;
                List list = (List) this.secondary;
                Function1 function1 = (Function1) this.tertiary;
                Function0 function0 = (Function0) this.quaternary;
                Function0 function02 = (Function0) this.quinary;
                M.o_2 composer = M.o_2.of(o);
                ((Number) o2).intValue();
                ComposeSections.filterScreen(adFilter, list, function1, function0, function02, composer, M.b_2.y(28033));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                String str3 = (String) this.tertiary;
                // The String constructor stores the fourth string in quinary and the action in
                // quaternary, so this branch reads them out of slot order.
                String str4 = (String) this.quinary;
                Function0 function03 = (Function0) this.quaternary;
                M.o_2 composer2 = M.o_2.of(o);
                ((Number) o2).intValue();
                ComposeSections.contactRow(str, str2, str3, str4, function03, composer2, M.b_2.y(3073));
                return Unit.INSTANCE;
            case 2:
                ShadeStore shadeStore = (ShadeStore) this.primary;
                List list2 = (List) this.secondary;
                // For mode 2, quaternary holds the Function0 and tertiary and quinary hold the two
                // Function1 values.
                Function0 function04 = (Function0) this.quaternary;
                Function1 function12 = (Function1) this.tertiary;
                Function1 function13 = (Function1) this.quinary;
                M.o_2 composer3 = M.o_2.of(o);
                ((Number) o2).intValue();
                ComposeSections.savedUnitsList(shadeStore, list2, function04, function12, function13, composer3, M.b_2.y(3457));
                return Unit.INSTANCE;
            case 3:
                J5.y_2 coroutineScope = (J5.y_2) this.primary;
                ShadeStore shadeStore2 = (ShadeStore) this.secondary;
                Function0 function05 = (Function0) this.quaternary;
                M.Y_2 mutableState = (M.Y_2) this.tertiary;
                M.Y_2 mutableState2 = (M.Y_2) this.quinary;
                M.o_2 composer4 = M.o_2.of(o);
                int intValue4 = ((Number) o2).intValue();
                // Only modes 3 and 4 use the flags: composer.O gets a false second argument when
                // flags & 3 equals 2 (e.g. 2 or 6) and a true one for 0, 1 or 3.
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed = composer4.i(coroutineScope) | composer4.i(shadeStore2) | composer4.g(function05);
                    Object remembered = composer4.L();
                    // The action is rebuilt when the scope, the store or the Function0 reports a
                    // change, or when L returns M.k_2.a; the two state holders are not checked.
                    if (changed || remembered == M.k_2.a) {
                        remembered = new LoadingStateAction(coroutineScope, mutableState, shadeStore2, y5.a_2.of(function05), mutableState2, 0);
                        composer4.h0(remembered);
                    }
                    // mutableState goes to both the action and the PlotDialogAnimation content, so
                    // both work on the same holder.
                    J.g0_2.d((Function0) remembered, null, false, null, null, null, U.i_2.d(770153246, new PlotDialogAnimation(mutableState, 1), composer4), composer4, 805306368);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                J5.y_2 coroutineScope2 = (J5.y_2) this.primary;
                ShadeStore shadeStore3 = (ShadeStore) this.secondary;
                M.Y_2 mutableState3 = (M.Y_2) this.tertiary;
                M.Y_2 mutableState4 = (M.Y_2) this.quaternary;
                M.Y_2 mutableState5 = (M.Y_2) this.quinary;
                M.o_2 composer5 = M.o_2.of(o);
                int intValue5 = ((Number) o2).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Mode 4 checks only the scope and the store, so new holders passed with the
                    // same scope and store keep the earlier SubmitCoroutine.
                    boolean changed2 = composer5.i(coroutineScope2) | composer5.i(shadeStore3);
                    Object remembered2 = composer5.L();
                    if (changed2 || remembered2 == M.k_2.a) {
                        remembered2 = new SubmitCoroutine(J5.CoroutineScope.of(coroutineScope2), shadeStore3, M.Y_2.of(mutableState3), M.Y_2.of(mutableState4), M.Y_2.of(mutableState5));
                        composer5.h0(remembered2);
                    }
                    // Unlike mode 3, the content here is the single shared
                    // ComposeSections.contentLambda, not a lambda built for each call.
                    J.g0_2.d((Function0) remembered2, null, false, null, null, null, ComposeSections.contentLambda, composer5, 805306368);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            default:
                ShadeStore shadeStore4 = (ShadeStore) this.primary;
                Listing listing = (Listing) this.secondary;
                MapFeature mapFeature = (MapFeature) this.tertiary;
                Function0 function06 = (Function0) this.quaternary;
                Function0 function07 = (Function0) this.quinary;
                M.o_2 composer6 = M.o_2.of(o);
                ((Number) o2).intValue();
                // Reached for mode 5 and for every other value not listed above; both Function0
                // slots are wrapped by y5.a_2.of before editPanel.
                PropertyScreens.editPanel(shadeStore4, listing, mapFeature, y5.a_2.of(function06), y5.a_2.of(function07), composer6, M.b_2.y(27657));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode 2; the trailing int is not stored.
     */
    public ContentLambda(ShadeStore primary, List secondary, Function0 quaternary, Function1 tertiary, Function1 quinary, int unused) {
        this.mode = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * Fixes mode 3, and differs from the mode 4 constructor only in taking a Function0 as its
     * third parameter.
     */
    public ContentLambda(J5.y_2 primary, ShadeStore secondary, Function0 quaternary, M.Y_2 tertiary, M.Y_2 quinary) {
        this.mode = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * The caller picks the mode, so the value must be one whose branch casts the slots to what is
     * passed here, such as 0 or a value outside 1 to 4.
     */
    public ContentLambda(Object primary, Object secondary, Object tertiary, Function0 quaternary, Function0 quinary, int unused, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fixes mode 1; the parameter order puts the fourth string before the action, matching the
     * reads in invoke.
     */
    public ContentLambda(String primary, String secondary, String tertiary, String quinary, Function0 quaternary, int unused) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes mode 4, with three state holders in the last three slots.
     */
    public ContentLambda(J5.y_2 primary, ShadeStore secondary, M.Y_2 tertiary, M.Y_2 quaternary, M.Y_2 quinary) {
        this.mode = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
