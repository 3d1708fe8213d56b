/*
 * Composes the map tab: one node containing MapScreen, followed by content keyed on the store's
 * map type and labelled "tabs". Handlers built from shadeStore are rebuilt when composer.i reports
 * the store changed, while handlers that capture only states are built once and kept in their
 * slots. hasCustomFilter is derived from searchQuery and passed with the handlers to MapScreen.
 * The remaining states, scope and callbacks go unchanged to a TabContentRouter that renders the
 * keyed content.
 */
package app.map2;

import app.ads.AdDraft;

public final class TabsContent implements y5.e_2 {
    public final ShadeStore $shadeViewModel;
    public final M.Y_2 $ps;
    public final M.Y_2 $searchQuery;
    public final M.Y_2 $selectedCat;
    public final M.Y_2 $sortDate;
    public final M.Y_2 $sortExp;
    public final J5.y_2 $scope;
    public final boolean $br;
    public final float $cost;
    public final M.Y_2 $animScope;
    public final M.Y_2 $sheetItem;
    public final y5.a_2 $onBack;
    public final y5.a_2 $onClearFilters;

    /**
     * Each argument is kept in its own field. The state objects are shared with the handlers and
     * the router built during composition, so writes through one are seen by the others.
     */
    public TabsContent(ShadeStore shadeStore, M.Y_2 mVar, M.Y_2 mVar2, M.Y_2 mVar3, M.Y_2 mVar4, M.Y_2 mVar5, J5.y_2 coroutineScope, boolean z, float f, M.Y_2 mVar6, M.Y_2 mVar7,
            y5.a_2 function0, y5.a_2 function02) {
        this.$shadeViewModel = shadeStore;
        this.$ps = mVar;
        this.$searchQuery = mVar2;
        this.$selectedCat = mVar3;
        this.$sortDate = mVar4;
        this.$sortExp = mVar5;
        this.$scope = coroutineScope;
        this.$br = z;
        this.$cost = f;
        this.$animScope = mVar6;
        this.$sheetItem = mVar7;
        this.$onBack = function0;
        this.$onClearFilters = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        int changed = (Integer) obj2;
        boolean hasCustomFilter = false;
        // All content is emitted only when the composer's O check on the change bits passes;
        // otherwise R is called and nothing is rebuilt.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Y.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            u0.H_2 measurePolicy = v.p_2.d(Y.c_2.n, false);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.r_2 modifier = Y.a_2.c(composer, fillElement);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            // The node opened here holds only MapScreen and is closed by composer.p(true) after
            // it.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, measurePolicy, w0.j_2.e);
            M.b_2.w(composer, localMap, w0.j_2.d);
            w0.i_2 setCompositeKeyHash = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), compositeKeyHash)) {
                l.D_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.w(composer, modifier, w0.j_2.c);
            ShadeStore shadeStore = this.$shadeViewModel;
            // A handler is rebuilt when the store reference changed or the slot is still empty, so
            // handlers never keep a store that was replaced.
            boolean storeChanged = composer.i(shadeStore);
            // Each L read is paired with the next h0 write. Keeping the read order the same on
            // every pass keeps each handler in the same slot.
            Object remembered = composer.L();
            Object emptyMarker = M.k_2.a;
            if (storeChanged || remembered == emptyMarker) {
                remembered = new NavigationAction2(shadeStore, 3);
                composer.h0(remembered);
            }
            y5.a_2 function02 = y5.a_2.of(remembered);
            boolean storeChanged2 = composer.i(shadeStore);
            Object remembered2 = composer.L();
            M.Y_2 ps = this.$ps;
            if (storeChanged2 || remembered2 == emptyMarker) {
                remembered2 = new SelectionHandler4(shadeStore, (M.MutableState) ps, 2);
                composer.h0(remembered2);
            }
            y5.c_2 function12 = y5.c_2.of(remembered2);
            boolean storeChanged3 = composer.i(shadeStore);
            Object remembered3 = composer.L();
            M.Y_2 searchQuery = this.$searchQuery;
            M.Y_2 selectedCat = this.$selectedCat;
            if (storeChanged3 || remembered3 == emptyMarker) {
                remembered3 = new ParcelSearchHandler(shadeStore, searchQuery, selectedCat, 2);
                composer.h0(remembered3);
            }
            y5.c_2 function14 = y5.c_2.of(remembered3);
            // hasCustomFilter is true whenever searchQuery holds a draft. Null means no draft.
            if ((AdDraft) searchQuery.getValue() != null) {
                hasCustomFilter = true;
            }
            Object remembered4 = composer.L();
            if (remembered4 == emptyMarker) {
                // The reset handler captures both searchQuery and selectedCat, and it is created
                // only once because it does not depend on the store.
                remembered4 = new StateResetAction(16, searchQuery, selectedCat);
                composer.h0(remembered4);
            }
            y5.a_2 function04 = y5.a_2.of(remembered4);
            Object remembered5 = composer.L();
            M.Y_2 sortDate = this.$sortDate;
            if (remembered5 == emptyMarker) {
                remembered5 = new StateSetter(sortDate, 25);
                composer.h0(remembered5);
            }
            y5.c_2 function16 = y5.c_2.of(remembered5);
            Object remembered6 = composer.L();
            M.Y_2 sortExp = this.$sortExp;
            if (remembered6 == emptyMarker) {
                remembered6 = new DismissLambda(sortExp, 17);
                composer.h0(remembered6);
            }
            y5.a_2 function06 = y5.a_2.of(remembered6);
            boolean storeChanged4 = composer.i(shadeStore);
            Object remembered7 = composer.L();
            if (storeChanged4 || remembered7 == emptyMarker) {
                remembered7 = new NavigationAction2(shadeStore, 4);
                composer.h0(remembered7);
            }
            // MapScreen receives three store handlers, the custom-filter flag, the reset,
            // sort-date and sort-exp handlers, and a final store handler, with fixed change bits
            // 14352392.
            MapComposablesKt.MapScreen(shadeStore, function02, function12, function14, hasCustomFilter, function04, function16, function06, y5.a_2.of(remembered7), composer.real, 14352392);
            composer.p(true);
            // The map type read on this pass becomes the key for the content below, together with
            // the remembered UiLambda(20).
            String title = shadeStore.getMapType();
            Object remembered8 = composer.L();
            if (remembered8 == emptyMarker) {
                remembered8 = new UiLambda(20);
                composer.h0(remembered8);
            }
            androidx.compose.animation.a_2.a(title, null, y5.c_2.of(remembered8), null, "tabs", null,
                    U.i_2.d(508405619, new TabContentRouter(shadeStore, this.$scope, this.$br, this.$cost, sortExp, this.$animScope, selectedCat, this.$sheetItem, ps, sortDate, this.$onBack, this.$onClearFilters), composer), composer, 1597824, 42);
        } else {
            composer.R();
        }
        return l5.n_2.a;
    }
}
