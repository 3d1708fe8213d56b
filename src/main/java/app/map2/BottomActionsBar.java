/*
 * Draws the bottom action row of a multi-step property form and is called with a row scope, a
 * composer and an integer of flags. It reads the current step index from pageState. A back label
 * is added for any step after the first, and then a forward button whose kind depends on whether
 * the step is the last entry of PropertyFormScreens.stepTitles. The click handlers
 * (ToggleOrLoadAction, IndexedTextUpdater and StateTask) are built over the same state holders
 * this bar reads. A step, draft or tab change made by a handler is therefore seen by the bar on
 * its next pass.
 */
package app.map2;

import app.ads.AdDraft;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomActionsBar implements Function3 {
    /**
     * Passed into the back action, and one of the two inputs whose change check causes that action
     * to be rebuilt.
     */
    public final boolean isCompact;
    public final Function1 onClick;
    /**
     * Handed to StateTask cast to J5.CoroutineScope, so it must be an instance of that type or the
     * final step throws ClassCastException.
     */
    public final J5.y_2 userProfile;
    public final ShadeStore session;
    /**
     * Holds the step index as a Number: 0 hides the back label, and any value below the last index
     * of stepTitles shows the next button.
     */
    public final M.Y_2 pageState;
    public final M.Y_2 adsState;
    /**
     * Holds the AdDraft whose editId picks the final button's label; it is cast to M.MutableState
     * for StateTask.
     */
    public final M.Y_2 listingState;
    public final M.Y_2 tabState;
    /**
     * Holds a Boolean that only the final-step button takes as its enabled argument; the next
     * button passes false in that position.
     */
    public final M.Y_2 isEnabled;

    public BottomActionsBar(boolean isCompact, Function1 onClick, J5.y_2 userProfile, ShadeStore session, M.Y_2 pageState, M.Y_2 adsState, M.Y_2 listingState, M.Y_2 tabState, M.Y_2 isEnabled) {
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.userProfile = userProfile;
        this.session = session;
        this.pageState = pageState;
        this.adsState = adsState;
        this.listingState = listingState;
        this.tabState = tabState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        v.T_2 rowScope = (v.T_2) o;
        M.o_2 composer = M.o_2.of(o2);
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomActions");
        // Only when the bits masked by 6 are clear does this add 4 or 2 to the flags, depending on
        // composer.g(rowScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        // The body runs only if composer.O returns true; its second argument is false when flags &
        // 19 equals 18, e.g. flags 18 or 22, and true for flags 20 (20 & 19 is 16).
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            M.Y_2 pageState = this.pageState;
            int intValue2 = ((Number) pageState.getValue()).intValue();
            Y.o_2 modifier = Y.o_2.a;
            Function1 function1 = this.onClick;
            M.Y_2 mutableState = this.adsState;
            M.Y_2 mutableState2 = this.listingState;
            Object empty = M.k_2.a;
            // A step index of 0 takes the else branch, which calls X with its own key; both
            // branches then share the single composer.p(false) below.
            if (intValue2 > 0) {
                composer.X(-2116485885);
                long fontSize = f4.f.D(15);
                L0.u_2 fontStyle = L0.u_2.u;
                boolean isCompact = this.isCompact;
                boolean changed = composer.h(isCompact) | composer.g(function1);
                Object remembered = composer.L();
                // A new back action is built only when a change check on isCompact or onClick is
                // true or L returned the M.k_2.a object; otherwise the object from L is reused as
                // is.
                if (changed || remembered == empty) {
                    ToggleOrLoadAction backAction = new ToggleOrLoadAction(mutableState, pageState, isCompact, y5.c_2.of(function1), mutableState2, this.tabState, 2);
                    composer.h0(backAction);
                    remembered = backAction;
                }
                // The cached back action is the Function0 passed inside the label's modifier
                // chain.
                J.Q0.b("رجوع", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) remembered, 7), 10), 0L, fontSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
            } else {
                composer.X(2143025688);
            }
            composer.p(false);
            v.c_2.b(composer, v.T_2.b(rowScope, modifier, 1.0F));
            // The last step shows the save/publish button instead of next.
            if (((Number) pageState.getValue()).intValue() < CollectionsKt.getLastIndex(PropertyFormScreens.stepTitles)) {
                composer.X(1317205925);
                Y.r_2 modifierWidth = androidx.compose.foundation.layout.c_2.m(modifier, 170);
                Object remembered = composer.L();
                // The next action takes no input that is change-checked, so it is built only when
                // L returns the M.k_2.a object and is reused after that.
                if (remembered == empty) {
                    remembered = new IndexedTextUpdater(pageState, mutableState2, mutableState, 0);
                    composer.h0(remembered);
                }
                CommonUi.actionButton("التالي", modifierWidth, null, false, false, (Function0) remembered, composer.real, 0, 28);
                composer.p(false);
            } else {
                composer.X(1317210589);
                // A non-null editId selects the first label and a null one selects the second.
                String label = ((AdDraft) mutableState2.getValue()).editId != null ? "حفظ التعديلات" : "انشر الإعلان";
                Y.r_2 modifierWidth = androidx.compose.foundation.layout.c_2.m(modifier, 190);
                M.Y_2 mutableState3 = this.isEnabled;
                boolean enabled = ((Boolean) mutableState3.getValue()).booleanValue();
                J5.y_2 coroutineScope = this.userProfile;
                boolean changed = composer.i(coroutineScope);
                ShadeStore shadeStore = this.session;
                // Only userProfile, session and onClick are checked for changes; the state holders
                // passed to StateTask are not part of this check.
                boolean z = changed | composer.i(shadeStore) | composer.g(function1);
                Object remembered = composer.L();
                if (z || remembered == empty) {
                    // Every holder is cast to M.MutableState, so each one passed to this bar must
                    // have that type or this line throws on the final step.
                    remembered = new StateTask((M.MutableState) mutableState2, (M.MutableState) pageState, (M.MutableState) mutableState, (J5.CoroutineScope) coroutineScope, (M.MutableState) mutableState3, shadeStore, y5.Function1.of(function1));
                    composer.h0(remembered);
                }
                CommonUi.actionButton(label, modifierWidth, null, false, enabled, (Function0) remembered, composer.real, 0, 12);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
