/*
 * Implements a three-argument function whose body is chosen by the branch number fixed at
 * construction, each branch drawing one composable section: a filter panel, a bottom action row,
 * dropdown entries built from a map, a subscription-confirmation dialog, a payment-cancel dialog,
 * a draft-resume dialog and a results sheet. The three captured objects are stored by whichever
 * constructor is used and cast back in invoke to the types each branch expects, so constructor,
 * slot and branch number must agree. Handlers handed to child composables come from composer.L()
 * and are rebuilt and passed to composer.h0 only when L() returns the marker M.k_2.a or a check on
 * a captured input returns true.
 */
package app.map2;

import app.ads.AdDraft;
import app.ads.AdFilter;
import app.ads.PropertyTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Shared composable lambda; the branch selects which body runs. */
public final class ComposeScreenLambda implements y5.Function3 {
    /**
     * Selects the case in invoke; any value other than 0 to 5 runs the default results-sheet body.
     */
    public final int branch;
    /**
     * The three captured slots are untyped; each branch casts them, so a slot holding the wrong
     * type fails with ClassCastException only when invoke runs, not here.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the arguments in matching slot order, so captured2 and captured3 are always
     * MutableState when built through this constructor.
     */
    public ComposeScreenLambda(Object captured1Arg, M.MutableState captured2Arg, M.MutableState captured3Arg, int branchArg) {
        branch = branchArg;
        captured1 = captured1Arg;
        captured2 = captured2Arg;
        captured3 = captured3Arg;
    }

    /**
     * Slot order differs from the first constructor: the first argument lands in captured3 and the
     * Function0 in captured1, which is the layout branches 1 and 3 read back.
     */
    public ComposeScreenLambda(Object captured3Arg, y5.Function0 captured1Arg, M.MutableState captured2Arg, int branchArg) {
        branch = branchArg;
        captured3 = captured3Arg;
        captured1 = captured1Arg;
        captured2 = captured2Arg;
    }

    /**
     * Maps receiver to captured2, composer to captured3 and changed to captured1; the parameter
     * names do not describe how the branches use those slots.
     */
    public ComposeScreenLambda(Object receiverArg, Object composerArg, Object changedArg, int branchArg) {
        branch = branchArg;
        captured2 = receiverArg;
        captured3 = composerArg;
        captured1 = changedArg;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Each case returns l5.Unit.a; the three invoke arguments are reinterpreted per case as
        // the receiver scope, the composer wrapper and the change flags.
        switch (branch) {
            case 0: {
                // The filter state sits in captured2 and the picker state in captured1, so this
                // branch requires the first constructor, or another that leaves MutableState in
                // those slots.
                M.MutableState filterState = (M.MutableState) captured2;
                M.State listState = (M.MutableState) captured3;
                M.MutableState pickerState = (M.MutableState) captured1;
                n.AnimatedVisibilityScope scope = (n.AnimatedVisibilityScope) receiverArg;
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                // The change flags are only cast, never tested, so this branch has no skip path
                // and always builds the filter panel when invoked.
                z5.Intrinsics.e(scope, "$this$AnimatedVisibility");
                AdFilter filter = (AdFilter) filterState.getValue();
                List items = (List) listState.getValue();
                Object onChangeObj = composer.L();
                Object emptyMarker = M.k_2.a;
                // Both handlers capture only state objects, so they are built once, when L()
                // returns the marker, and reused afterwards.
                if (onChangeObj == emptyMarker) {
                    onChangeObj = new SelectionHandler2(0, filterState, pickerState);
                    composer.h0(onChangeObj);
                }
                y5.c_2 onChange = y5.c_2.of(onChangeObj);
                Object onDismissObj = composer.L();
                if (onDismissObj == emptyMarker) {
                    onDismissObj = new StateReset(pickerState, 5);
                    composer.h0(onDismissObj);
                }
                ComposeSections.FilterPanel(filter, items, onChange, y5.Function0.of(onDismissObj), composer.real, 0);
                return l5.Unit.a;
            }
            case 1: {
                y5.Function1 onSelect = y5.Function1.of(captured3);
                y5.Function0 onNext = y5.Function0.of(captured1);
                M.MutableState filterState = (M.MutableState) captured2;
                v.T_2 t_ = (v.T_2) receiverArg;
                M.o_2 composer = M.o_2.of(composerArg);
                int intValue = (Integer) changedArg;
                z5.Intrinsics.e(t_, "$this$BottomActions");
                // Low flag bits 6 are filled from composer.g(t_): with changedArg 0 and g true,
                // intValue becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(t_) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18; for intValue 4,
                // 4 & 0x13 is 4, so the body runs, while for 18 it takes the R() path.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    long l1 = f4.f.D(14);
                    L0.u_2 u1 = L0.u_2.u;
                    // The single-bar OR evaluates both g calls before combining, so both captured
                    // functions are checked every time and either can force a rebuilt handler.
                    boolean z = composer.g(onSelect) | composer.g(onNext);
                    Object o5 = composer.L();
                    Object a1 = M.k_2.a;
                    if (z || o5 == a1) {
                        o5 = new MapActionLambda(onSelect, onNext, filterState, 4);
                        composer.h0(o5);
                    }
                    y5.Function0 a_ = y5.Function0.of(o5);
                    Y.o_2 a2 = Y.o_2.a;
                    // The label is made clickable through the handler built above and padded, so
                    // tapping the text runs MapActionLambda with the select and next functions.
                    J.Q0.b("تصفية الكل", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(a2, false, null, a_, 7), 8), 0L, l1, u1, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
                    // The spacer gets weight 1.0 in the row scope, pushing the search button that
                    // follows to the far end.
                    v.c_2.b(composer, v.T_2.b(t_, a2, 1.0F));
                    Y.r_2 r_ = androidx.compose.foundation.layout.c_2.m(a2, 140);
                    l0.e_2 e_ = MapLayers.searchIcon();
                    boolean g = composer.g(onSelect);
                    Object o6 = composer.L();
                    if (g || o6 == a1) {
                        // This handler depends only on onSelect and the filter state, so it is
                        // checked against onSelect alone, unlike the one above.
                        o6 = new ValueForwarder(onSelect, filterState, 0);
                        composer.h0(o6);
                    }
                    CommonUi.actionButton("بحث", r_, e_, false, false, y5.Function0.of(o6), composer.real, 0, 24);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            case 2: {
                M.MutableState filterState = (M.MutableState) captured2;
                M.MutableState p = (M.MutableState) captured3;
                v.w_2 w_ = (v.w_2) receiverArg;
                M.o_2 composer = M.o_2.of(composerArg);
                int intValue = (Integer) changedArg;
                z5.Intrinsics.e(w_, "$this$DropdownMenu");
                // Same skip rule as branch 1 but with mask 0x11 against 16, because this branch
                // does not fold the receiver into the flags first.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // One menu item per map entry, in the map's iteration order; an empty map
                    // produces no items.
                    for (Map.Entry entry : ((Map<String, String>) captured1).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // The map value feeds the item content and the key feeds the click handler
                        // below, so the key is what reaches the filter state.
                        U.d_2 d_ = U.i_2.d(241020292, new MenuItemContentLambda(value, key, filterState, 2), composer);
                        // The click handler is keyed by the entry key, so entries compare g(key)
                        // individually before reusing their cached handler.
                        boolean g = composer.g(key);
                        Object o5 = composer.L();
                        if (g || o5 == M.k_2.a) {
                            o5 = new MenuItemClickLambda(key, filterState, p, 1);
                            composer.h0(o5);
                        }
                        J.q_2.b(d_, y5.Function0.of(o5), null, false, null, null, composer, 6);
                    }
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            case 3: {
                ShadeStore p = (ShadeStore) captured3;
                y5.Function0 q = y5.Function0.of(captured1);
                M.MutableState filterState = (M.MutableState) captured2;
                v.w_2 w_ = (v.w_2) receiverArg;
                M.o_2 composer = M.o_2.of(composerArg);
                int intValue = (Integer) changedArg;
                z5.Intrinsics.e(w_, "$this$BottomDialog");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    Y.o_2 a1 = Y.o_2.a;
                    // A fixed 64-size box with a background colour and shape holds the success
                    // icon drawn below.
                    Y.r_2 r_ = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(a1, 64), C.f.a), AppColors.swatch3, f0.m_2.a_3);
                    u0.H_2 h_ = v.p_2.d(Y.c_2.r, false);
                    int i1 = composer.P;
                    M.k0_2 k0_ = composer.m();
                    Y.r_2 r_1 = Y.a_2.c(composer, r_);
                    w0.k_2.m.getClass();
                    app.layout.A_2 b = w0.j_2.b;
                    // Opens the box node; the sequence through composer.p(true) must stay intact
                    // and in order, since the node is created or reused, then given its measure
                    // policy, local map, key and modifier before its child.
                    composer.a0();
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(composer, h_, w0.j_2.e);
                    M.b_2.w(composer, k0_, w0.j_2.d);
                    w0.i_2 f1 = w0.j_2.f;
                    // The key step runs when O is set or the value from L() differs from i1 read
                    // above.
                    if (composer.O || !z5.Intrinsics.a(composer.L(), i1)) {
                        l.D_2.q(i1, composer, i1, f1);
                    }
                    M.b_2.w(composer, r_1, w0.j_2.c);
                    l0.e_2 e_ = MapLayers.successIcon();
                    long a2 = AppColors.swatch1;
                    J.K_2.b(e_, null, androidx.compose.foundation.layout.c_2.i(a1, 34), a2, composer, 3504, 0);
                    // Closes the box opened at a0, so everything after this is placed in the
                    // enclosing dialog, not inside the box.
                    composer.p(true);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a1, 12));
                    J.Q0.b("تم تفعيل اشتراكك", null, 0L, f4.f.D(21), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // The body text is the formatted plan expiry of the store's account followed
                    // by a fixed sentence, so it changes whenever the expiry value does.
                    String s1 = StringFormatter.concat(ComposeSections.formatSubscriptionInfo(p.getAccount().getPlanExpiry()), ". أرقام القطع والبحث والنشر متاحة الآن.");
                    long j1 = AppColors.swatch10;
                    long l1 = f4.f.D(14);
                    J.Q0.b(s1, androidx.compose.foundation.layout.a_2.l(a1, 0.0F, 4, 0.0F, 16, 5), j1, l1, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    Y.r_2 r_2 = androidx.compose.foundation.layout.c_2.c(a1, 1.0F);
                    boolean g = composer.g(q);
                    Object o5 = composer.L();
                    if (g || o5 == M.k_2.a) {
                        // The start button's handler is rebuilt only when q fails the g check or
                        // nothing has been stored yet.
                        o5 = new DismissAction(q, filterState, 3);
                        composer.h0(o5);
                    }
                    CommonUi.actionButton("ابدأ الآن", r_2, null, false, false, y5.Function0.of(o5), composer.real, 0, 28);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            case 4: {
                y5.Function1 q = y5.Function1.of(captured1);
                M.MutableState filterState = (M.MutableState) captured2;
                M.MutableState p = (M.MutableState) captured3;
                v.w_2 w_ = (v.w_2) receiverArg;
                M.o_2 composer = M.o_2.of(composerArg);
                int intValue = (Integer) changedArg;
                z5.Intrinsics.e(w_, "$this$BottomDialog");
                // Builds a title, explanation, a primary button and a second pressable box; the
                // box is closed by the composer.p(true) at its end.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    J.Q0.b("إلغاء عملية الدفع؟", null, 0L, f4.f.D(19), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    long j1 = AppColors.swatch10;
                    long l1 = f4.f.D(14);
                    Y.o_2 a1 = Y.o_2.a;
                    J.Q0.b("لو أكملت الدفع بالفعل، سيتفعّل اشتراكك تلقائيًا خلال لحظات.", androidx.compose.foundation.layout.a_2.l(a1, 0.0F, 4, 0.0F, 16, 5), j1, l1, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    Y.r_2 r_ = androidx.compose.foundation.layout.c_2.c(a1, 1.0F);
                    Object o5 = composer.L();
                    Object a2 = M.k_2.a;
                    // The continue handler captures only the filter state, so it is created once
                    // and never rebuilt.
                    if (o5 == a2) {
                        o5 = new StateSetter2(filterState, 24);
                        composer.h0(o5);
                    }
                    CommonUi.actionButton("متابعة الدفع", r_, null, false, false, y5.Function0.of(o5), composer.real, 0, 28);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a1, 8));
                    Y.r_2 r_1 = d4.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(a1, 1.0F), 50), C.f.a(14));
                    boolean g = composer.g(q);
                    Object o6 = composer.L();
                    if (g || o6 == a2) {
                        // This construction passes a trailing byte argument, so it uses a
                        // different MapActionLambda constructor from the one in branch 1.
                        MapActionLambda d_ = new MapActionLambda(filterState, q, p, 14, (byte) 0);
                        composer.h0(d_);
                        o6 = d_;
                    }
                    // The second action is a pressable modifier scaled to 0.97 rather than a
                    // button, running the handler built above.
                    Y.r_2 r_2 = PressableModifier.pressable(r_1, false, 0.97F, y5.a_2.of(o6), 1);
                    u0.H_2 h_ = v.p_2.d(Y.c_2.r, false);
                    int i1 = composer.P;
                    M.k0_2 k0_ = composer.m();
                    Y.r_2 r_3 = Y.a_2.c(composer, r_2);
                    w0.k_2.m.getClass();
                    app.layout.A_2 b = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(composer, h_, w0.j_2.e);
                    M.b_2.w(composer, k0_, w0.j_2.d);
                    w0.i_2 f1 = w0.j_2.f;
                    if (composer.O || !z5.Intrinsics.a(composer.L(), i1)) {
                        l.D_2.q(i1, composer, i1, f1);
                    }
                    M.b_2.w(composer, r_3, w0.j_2.c);
                    J.Q0.b("إغلاق صفحة الدفع", null, AppColors.swatch12, f4.f.D(15), L0.u_2.v, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Ends the box whose only child is the label above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            case 5: {
                AdDraft draft = (AdDraft) captured2;
                y5.Function0 p = y5.Function0.of(captured3);
                y5.Function0 q = y5.Function0.of(captured1);
                v.w_2 w_ = (v.w_2) receiverArg;
                M.o_2 composer = M.o_2.of(composerArg);
                int intValue = (Integer) changedArg;
                z5.Intrinsics.e(w_, "$this$BottomDialog");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    J.Q0.b("لديك مسودة إعلان", null, 0L, f4.f.D(19), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // Builds a summary from three parts: a purpose label for exactly "rent" or
                    // "sale", the property-type label when type is non-empty, and a photo-count
                    // part when photos is non-empty; each missing part is an empty string.
                    String a1 = draft.purpose;
                    List l_3 = draft.photos;
                    String b = draft.type;
                    Iterable iterable = G4.b_2.N(new String[]{z5.Intrinsics.a(a1, "rent") ? "إيجار" : z5.Intrinsics.a(draft.purpose, "sale") ? "بيع" : "", b.length() > 0 ? PropertyTypes.labelFor(b) : "", !l_3.isEmpty() ? l.D_2.h(l_3.size(), " صور") : ""});
                    ArrayList list = new ArrayList();
                    // Empty parts are dropped so separators never appear around them: purpose
                    // "sale" with empty type and no photos leaves one part and no separator.
                    for (Object o5 : iterable) {
                        String o6 = (String) o5;
                        if (((String) o6).length() > 0) {
                            list.add(o5);
                        }
                    }
                    String s1 = m5.l_2.o0(list, " · ", null, null, null, 62);
                    // When every part was empty, for example an unknown purpose, empty type and no
                    // photos, a fixed fallback label replaces the empty joined string.
                    String s2 = s1.length() == 0 ? "مسودة غير مكتملة" : s1;
                    long j1 = AppColors.swatch10;
                    long l1 = f4.f.D(14);
                    Y.o_2 a2 = Y.o_2.a;
                    J.Q0.b(s2, androidx.compose.foundation.layout.a_2.l(a2, 0.0F, 4, 0.0F, 16, 5), j1, l1, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    Y.r_2 r_ = androidx.compose.foundation.layout.c_2.c(a2, 1.0F);
                    l0.e_2 e_ = MapLayers.draftIcon();
                    boolean g = composer.g(p);
                    Object o5 = composer.L();
                    Object a3 = M.k_2.a;
                    if (g || o5 == a3) {
                        // The two buttons wrap different captured functions, p to continue the
                        // draft and q to start a new ad, each rebuilt when its own function fails
                        // the g check.
                        o5 = new ActionWrapper(15, p);
                        composer.h0(o5);
                    }
                    CommonUi.actionButton("أكمل المسودة", r_, e_, false, false, y5.Function0.of(o5), composer.real, 0, 24);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a2, 8));
                    Y.r_2 r_1 = androidx.compose.foundation.layout.c_2.c(a2, 1.0F);
                    boolean g1 = composer.g(q);
                    Object o6 = composer.L();
                    if (g1 || o6 == a3) {
                        o6 = new ActionWrapper(16, q);
                        composer.h0(o6);
                    }
                    CommonUi.actionButton("ابدأ إعلانًا جديدًا", r_1, null, true, false, y5.Function0.of(o6), composer.real, 0, 0);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            default: {
                J5.y_2 q = (J5.y_2) captured1;
                M.MutableState filterState = (M.MutableState) captured2;
                M.MutableState p = (M.MutableState) captured3;
                n.AnimatedVisibilityScope scope = (n.AnimatedVisibilityScope) receiverArg;
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                z5.Intrinsics.e(scope, "$this$AnimatedVisibility");
                Object o5 = composer.L();
                Object a1 = M.k_2.a;
                if (o5 == a1) {
                    // The snapshot state is seeded from the filter list the first time only; later
                    // passes reuse the same stored state.
                    o5 = M.b_2.q((List) filterState.getValue());
                    composer.h0(o5);
                }
                M.MutableState y_ = (M.MutableState) o5;
                // Copies the source list into the snapshot only when it is non-empty, so after the
                // source empties the snapshot keeps the last non-empty list and the sheet still
                // has rows to draw.
                if (!((List) filterState.getValue()).isEmpty()) {
                    y_.setValue((List) filterState.getValue());
                }
                // Each arm calls X with its own key so the two layouts stay distinct; both arms
                // are closed by the single p(false) after the if.
                if (!((Collection) y_.getValue()).isEmpty()) {
                    composer.X(-1502707515);
                    List value = (List) y_.getValue();
                    Object o6 = composer.L();
                    if (o6 == a1) {
                        o6 = new SelectionHandler2(3, filterState, p);
                        composer.h0(o6);
                    }
                    y5.c_2 c_ = y5.c_2.of(o6);
                    // This handler also captures q, so it is rebuilt whenever composer.i(q)
                    // returns true, while the other two are built once.
                    boolean i1 = composer.i(q);
                    Object o7 = composer.L();
                    if (i1 || o7 == a1) {
                        o7 = new IdLookupHandler(filterState, q, p, 1);
                        composer.h0(o7);
                    }
                    y5.c_2 c_1 = y5.c_2.of(o7);
                    Object o8 = composer.L();
                    if (o8 == a1) {
                        o8 = new DismissLambda(filterState, 16);
                        composer.h0(o8);
                    }
                    ComposeSections.ResultsSheet(value, c_, c_1, y5.Function0.of(o8), composer.real, 0);
                } else {
                    composer.X(637463338);
                }
                composer.p(false);
                return l5.Unit.a;
            }
        }
    }
}
