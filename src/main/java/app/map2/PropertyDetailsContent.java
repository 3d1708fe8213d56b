/*
 * A two-argument Compose content lambda that chooses what to draw from a mode set by its
 * constructor, then reads its four untyped slots as the types that mode expects. Modes 0 to 7
 * mostly pass the slots to other section or screen composables. Modes 3 and 5 first build a click
 * action, keep it through the composer and reuse it. Any mode the switch does not list, such as
 * the 8 set by the Listing constructor, draws a listing card. The card is an outer column holding
 * a title row with the price, a row of status, purpose, rooms and floor badges, and a row of map,
 * edit and call-owner chips. Each call takes the composer and an Integer flag mask and returns
 * Unit.INSTANCE.
 */
package app.map2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y5.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructors fill the slots in different orders, so the casts in invoke depend on which
 * constructor set the mode.
 */
public final class PropertyDetailsContent implements Function2 {
    /**
     * Selects the branch in invoke. Some constructors fix it at 3, 5, 7 or 8, and the two generic
     * ones take it from the caller.
     */
    public final int mode;
    /**
     * The four slots hold different types in each mode. A constructor that pairs a mode with
     * unsuited arguments makes the casts in invoke throw ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Mode 3: a store, a scope and two state holders, which invoke later casts to M.MutableState
     * for MapAction.
     */
    public PropertyDetailsContent(ShadeStore firstArg, J5.y_2 secondArg, M.Y_2 thirdArg, M.Y_2 fourth) {
        this.mode = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                app.ads.AdFilter filter = (app.ads.AdFilter) this.firstArg;
                List items = (List) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;
                Function0 onDismiss = (Function0) this.fourthArg;
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                ComposeSections.FilterSection(filter, items, callback, onDismiss, composer.real, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.firstArg;
                l0.e_2 modifier = (l0.e_2) this.secondArg;
                Y.r_2 thirdModifier = (Y.r_2) this.thirdArg;
                Function0 onClick = (Function0) this.fourthArg;
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                ComposeSections.TextAction(text, modifier, thirdModifier, onClick, composer.real, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                app.ads.User user = (app.ads.User) this.firstArg;
                List items = (List) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;
                Function0 onDismiss = (Function0) this.fourthArg;
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                ComposeSections.citiesScreen(user, items, callback, onDismiss, composer.real, 0);
                return Unit.INSTANCE;
            }
            // Draws a composable through J.g0_2.d with a remembered MapAction (code 3) as its
            // first argument.
            case 3: {
                ShadeStore shadeStore = (ShadeStore) this.firstArg;
                J5.y_2 scope = (J5.y_2) this.secondArg;
                M.Y_2 stateA = (M.Y_2) this.thirdArg;
                M.Y_2 stateB = (M.Y_2) this.fourthArg;
                M.o_2 composer = M.o_2.of(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                // The low bit and the low two bits of the mask go to O. When O returns false, the
                // branch calls R and draws nothing. For example, changedArg 2 gives 2 & 1 = 0 and
                // (2 & 3) != 2 as false.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                boolean changed = composer.i(shadeStore) | composer.i(scope);
                Object rememberedValue = composer.L();
                // A new MapAction is built and stored with h0 only when either i check reports
                // true or L returns M.k_2.a. Otherwise the instance L returned is reused.
                if (changed || rememberedValue == M.k_2.a) {
                    rememberedValue = new MapAction(shadeStore, scope, (M.MutableState) stateA, (M.MutableState) stateB, 3);
                    composer.h0(rememberedValue);
                }
                J.g0_2.d((Function0) rememberedValue, null, false, null, null, null, ComposeSections.changePasswordLabel, composer, 805306368);
                return Unit.INSTANCE;
            }
            case 4: {
                app.ads.AdDraft draft = (app.ads.AdDraft) this.firstArg;
                // The dialog receives the fourth, second and third slots in that order, not in
                // field order, so the roles come from this call and not from the field names.
                y5.a_2 onSave = y5.a_2.of(this.fourthArg);
                y5.a_2 onEdit = y5.a_2.of(this.secondArg);
                y5.a_2 onDiscard = y5.a_2.of(this.thirdArg);
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                PropertyFormScreens.ResumeDraftDialog(draft, onSave, onEdit, onDiscard, composer, M.b_2.y(3081));
                return Unit.INSTANCE;
            }
            // Mode 5: secondArg and fourthArg are state holders, the first read as a number and
            // the second as an AdDraft.
            case 5: {
                ShadeStore shadeStore = (ShadeStore) this.firstArg;
                Function1 callback = (Function1) this.thirdArg;
                M.Y_2 stateQ = (M.Y_2) this.secondArg;
                M.Y_2 stateO = (M.Y_2) this.fourthArg;
                M.o_2 composer = M.o_2.of(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // The clickable text is drawn only when the number is above 0 and the draft has no
                // editId. For example, 2 with editId null shows it, while 0 or a draft with an
                // editId takes the other branch.
                if (((Number) stateQ.getValue()).intValue() > 0 && ((app.ads.AdDraft) stateO.getValue()).editId == null) {
                    composer.X(1660140486);
                    long textSize = f4.f.D(13);
                    L0.u_2 style = L0.u_2.u;
                    // The store is checked with i and the callback with g. A change in either, or
                    // an L result of M.k_2.a, rebuilds the MapAction (code 4).
                    boolean changed = composer.i(shadeStore) | composer.g(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == M.k_2.a) {
                        // MapAction receives stateO before stateQ, the reverse of the order in
                        // which the fields are read.
                        MapAction action = new MapAction(shadeStore, callback, (M.MutableState) stateO, (M.MutableState) stateQ, 4);
                        composer.h0(action);
                        rememberedValue = action;
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    // The text size is 13 through f4.f.D. The clickable modifier uses the
                    // remembered action and is wrapped by a second call with 8.
                    J.Q0.b("\u062d\u0641\u0638 \u0643\u0645\u0633\u0648\u062f\u0629",
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(Y.o_2.a,
                            false, null, clickAction, 7), 8), 0L, textSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                            0, 131028);
                } else {
                    composer.X(1651594809);
                }
                // Both X branches close with this single p(false), so each X call here is paired
                // with exactly one p call.
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 6: {
                ShadeStore shadeStore = (ShadeStore) this.firstArg;
                // The screen receives fourthArg before secondArg, matching the order of the two
                // Function0 values passed by the callers of this mode.
                Function0 onA = (Function0) this.fourthArg;
                Function0 onB = (Function0) this.secondArg;
                Function1 onC = (Function1) this.thirdArg;
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                MainScreenKt.MainScreen(shadeStore, onA, onB, onC, composer.real, M.b_2.y(393));
                return Unit.INSTANCE;
            }
            case 7: {
                // CitySection receives the thirdArg callback before the firstArg callback.
                List items = (List) this.secondArg;
                Function1 thirdCallback = (Function1) this.thirdArg;
                Function1 firstCallback = (Function1) this.firstArg;
                Function0 onDismiss = (Function0) this.fourthArg;
                M.o_2 composer = M.o_2.of(composerArg);
                ((Integer) changedArg).getClass();
                ComposeSections.CitySection(items, thirdCallback, firstCallback, onDismiss, composer.real, 0);
                return Unit.INSTANCE;
            }
        }
        // Reached for mode 8 and for any other mode the switch does not list. The Context slot is
        // read here for the owner dial action.
        Listing listing = (Listing) this.firstArg;
        Function0 onMap = (Function0) this.fourthArg;
        Function0 onEdit = (Function0) this.secondArg;
        Context context = (Context) this.thirdArg;
        M.o_2 composer = M.o_2.of(composerArg);
        int intValue = ((Integer) changedArg).intValue();
        // The same vertical alignment is passed to all three rows built below.
        Y.i_2 verticalAlignment = Y.c_2.w;
        if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Measure policy for the outer column, built from this arrangement and alignment. The
        // weighted inner column reuses both.
        v.d_2 arrangement = v.j_2.c;
        Y.h_2 alignment = Y.c_2.z;
        v.v_2 measurePolicy = v.u_2.a(arrangement, alignment, composer, 0);
        // Each layout node below is opened the same way: capture P, the locals from m and the
        // modifier from Y.a_2.c, call a0, then either l(ctor) or k0 depending on O.
        int compositeKeyHash = composer.P;
        M.k0_2 compositionLocals = composer.m();
        Y.o_2 modifier = Y.o_2.a;
        Y.r_2 composed = Y.a_2.c(composer, modifier);
        w0.k_2.m.getClass();
        app.layout.A_2 ctor = w0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(ctor);
        } else {
            composer.k0();
        }
        // Once the node is open, w applies the measure policy, then the locals, then the modifier.
        // l.D_2.q runs only when O is true or the value from L differs from the captured hash.
        w0.i_2 setMeasurePolicy = w0.j_2.e;
        M.b_2.w(composer, measurePolicy, setMeasurePolicy);
        w0.i_2 setDensity = w0.j_2.d;
        M.b_2.w(composer, compositionLocals, setDensity);
        w0.i_2 setLayoutDirection = w0.j_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
            l.D_2.q(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
        }
        w0.i_2 setModifier = w0.j_2.c;
        M.b_2.w(composer, composed, setModifier);
        // A row inside the outer column. Its flags are 48, and its own hash, locals and modifier
        // are captured fresh before it is opened.
        v.S_2 rowPolicy = v.Q_2.a(v.j_2.a, verticalAlignment, composer, 48);
        int compositeKeyHash2 = composer.P;
        M.k0_2 compositionLocals2 = composer.m();
        Y.r_2 composed2 = Y.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(ctor);
        } else {
            composer.k0();
        }
        M.b_2.w(composer, rowPolicy, setMeasurePolicy);
        M.b_2.w(composer, compositionLocals2, setDensity);
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
            l.D_2.q(compositeKeyHash2, composer, compositeKeyHash2, setLayoutDirection);
        }
        M.b_2.w(composer, composed2, setModifier);
        // The weight is the literal 1.0f, so this test always passes and w.a_2.a is not reached.
        if (!(1.0f > 0.0d)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the title column the row width that the price does not
        // use.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        v.v_2 measurePolicy2 = v.u_2.a(arrangement, alignment, composer, 0);
        int compositeKeyHash3 = composer.P;
        M.k0_2 compositionLocals3 = composer.m();
        Y.r_2 weighted = Y.a_2.c(composer, element);
        composer.a0();
        if (composer.O) {
            composer.l(ctor);
        } else {
            composer.k0();
        }
        M.b_2.w(composer, measurePolicy2, setMeasurePolicy);
        M.b_2.w(composer, compositionLocals3, setDensity);
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
            l.D_2.q(compositeKeyHash3, composer, compositeKeyHash3, setLayoutDirection);
        }
        M.b_2.w(composer, weighted, setModifier);
        // fields and fieldValues refer to the same listing.data map. Both names are used below for
        // lookups in it.
        Map fields = listing.data;
        Map fieldValues = listing.data;
        String title = app.values.Values.asString(fields.get("title"));
        if (title.length() == 0) {
            // No title given: build one from the type label, the purpose and the area
            Iterator iterator = PropertyScreens.PROPERTY_TYPES.iterator();
            Object match;
            Object key;
            String type;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                key = ((l5.g_2) match).n;
                type = app.values.Values.asString(fieldValues.get("type"));
                if (type.length() == 0) {
                    type = "apartment";
                }
            } while (!Intrinsics.areEqual(key, type));
            l5.g_2 pair = (l5.g_2) match;
            String label;
            // If no entry matched, or the matched entry's o is null, the fixed fallback label is
            // used instead.
            if (pair == null || (label = (String) pair.o) == null) {
                label = "\u0648\u062d\u062f\u0629";
            }
            // The title is built from three parts: the label, one of two purpose suffixes chosen
            // by whether the purpose is "rent", and an area part. An area of 120.7 becomes the
            // long 120, is grouped, and is placed between the separator and the unit suffix. An
            // area of 0 or less adds an empty string.
            title = StringFormatter.build(label,
                    listing.getPurpose().equals("rent") ? " \u0644\u0644\u0625\u064a\u062c\u0627\u0631"
                    : " \u0644\u0644\u0628\u064a\u0639",
                    app.values.Values.asDouble(fieldValues.get("area")) > 0.0
                    ? x2.a_2.e(" \u2014 ", NumberFormats.grouped(Long.valueOf((long) app.values.Values.asDouble(fieldValues.get("area")))),
                    " \u0645\u00b2") : "");
        }
        L0.u_2 titleStyle = L0.u_2.v;
        J.Q0.b(title, null, 0L, f4.f.D(16), titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        // The location text comes from the "label" key inside the nested "plot" map. An empty
        // result shows the fixed fallback text in color swatch10.
        String plotLabel = app.values.Values.asString(app.values.Values.asMap(fieldValues.get("plot")).get("label"));
        J.Q0.b(plotLabel.length() == 0
                ? "\u0627\u0644\u0645\u0643\u0627\u0646 \u063a\u064a\u0631 \u0645\u062d\u062f\u062f"
                : plotLabel, null, AppColors.swatch10, f4.f.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                131058);
        // Closes the weighted title column. The price then becomes its sibling in the row.
        composer.p(true);
        // The price is shown only when it is above 0. It is cut to a long before grouping, so
        // 2500000.9 is shown as 2500000 followed by the currency suffix.
        if (app.values.Values.asDouble(fieldValues.get("price")) > 0.0) {
            composer.X(1628772717);
            String priceText = NumberFormats.grouped((long) app.values.Values.asDouble(fieldValues.get("price"))).concat(" \u062c.\u0645");
            L0.u_2 priceStyle = L0.u_2.w;
            J.Q0.b(priceText, null, 0L, f4.f.D(15), priceStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030);
        } else {
            composer.X(1621974882);
        }
        // p(false) closes the price group, then p(true) closes the title row.
        composer.p(false);
        composer.p(true);
        // spacing (8) is used both in the modifier for the badge row and as the gap passed to the
        // chip row's arrangement.
        float spacing = 8;
        Y.r_2 spacedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, spacing, 1);
        v.S_2 columnPolicy = v.Q_2.a(v.j_2.h(6), verticalAlignment, composer, 6);
        int compositeKeyHash4 = composer.P;
        M.k0_2 compositionLocals4 = composer.m();
        Y.r_2 spacedComposed = Y.a_2.c(composer, spacedModifier);
        w0.k_2.m.getClass();
        app.layout.A_2 ctor2 = w0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(ctor2);
        } else {
            composer.k0();
        }
        M.b_2.w(composer, columnPolicy, w0.j_2.e);
        M.b_2.w(composer, compositionLocals4, w0.j_2.d);
        w0.i_2 setLayoutDirection2 = w0.j_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
            l.D_2.q(compositeKeyHash4, composer, compositeKeyHash4, setLayoutDirection2);
        }
        M.b_2.w(composer, spacedComposed, w0.j_2.c);
        // Label for the listing's status, with a default when the status is not listed
        Iterator iterator = PropertyScreens.STATUSES.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((l5.g_2) match).n, listing.getStatus()));
        l5.g_2 pair = (l5.g_2) match;
        String label;
        if (pair == null || (label = (String) pair.o) == null) {
            label = "\u0645\u062a\u0627\u062d\u0629";
        }
        // Only the status "available" gets swatch13. Every other status, including one missing
        // from STATUSES, gets swatch10.
        PropertyScreens.badge(label, listing.getStatus().equals("available") ? AppColors.swatch13 : AppColors.swatch10, composer, 0);
        String purposeText = listing.getPurpose().equals("rent") ? "\u0644\u0644\u0625\u064a\u062c\u0627\u0631"
                : "\u0644\u0644\u0628\u064a\u0639";
        long subtitleColor = AppColors.swatch9;
        PropertyScreens.badge(purposeText, subtitleColor, composer, 48);
        // An empty rooms value is turned into null, so the badge is skipped. The two X keys differ
        // by one, which keeps the shown and hidden cases apart.
        String roomsText = app.values.Values.asString(fields.get("rooms"));
        if (roomsText.length() <= 0) {
            roomsText = null;
        }
        if (roomsText == null) {
            composer.X(-908213637);
        } else {
            composer.X(-908213636);
            PropertyScreens.badge(roomsText.concat(" \u063a\u0631\u0641"), subtitleColor, composer, 48);
        }
        composer.p(false);
        // The floor badge follows the same rule as rooms: an empty value draws nothing, and each X
        // call is closed by the following p(false).
        String floorText = app.values.Values.asString(fields.get("floor"));
        if (floorText.length() <= 0) {
            floorText = null;
        }
        if (floorText == null) {
            composer.X(-908119335);
        } else {
            composer.X(-908119334);
            PropertyScreens.badge("\u0627\u0644\u062f\u0648\u0631 ".concat(floorText), subtitleColor, composer, 48);
        }
        composer.p(false);
        // Closes the badge row before the chip row is opened.
        composer.p(true);
        v.S_2 rowPolicy3 = v.Q_2.a(v.j_2.h(spacing), verticalAlignment, composer, 6);
        int compositeKeyHash5 = composer.P;
        M.k0_2 compositionLocals5 = composer.m();
        Y.r_2 composed5 = Y.a_2.c(composer, modifier);
        w0.k_2.m.getClass();
        app.layout.A_2 ctor3 = w0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(ctor3);
        } else {
            composer.k0();
        }
        M.b_2.w(composer, rowPolicy3, w0.j_2.e);
        M.b_2.w(composer, compositionLocals5, w0.j_2.d);
        w0.i_2 setLayoutDirection3 = w0.j_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash5)) {
            l.D_2.q(compositeKeyHash5, composer, compositeKeyHash5, setLayoutDirection3);
        }
        M.b_2.w(composer, composed5, w0.j_2.c);
        // The map chip appears only when the "plot" map has at least one entry.
        boolean plotEmpty = app.values.Values.asMap(fieldValues.get("plot")).isEmpty();
        Object emptyMarker = M.k_2.a;
        if (!plotEmpty) {
            composer.X(345412533);
            l0.e_2 mapModifier = MapLayers.getSupplierIcon1();
            boolean changedMap = composer.g(onMap);
            Object onMapAction = composer.L();
            // The RepeatedInvoker (code 10) wrapping onMap is rebuilt only when g reports that
            // onMap changed or L returns M.k_2.a.
            if (changedMap || onMapAction == emptyMarker) {
                onMapAction = new RepeatedInvoker(10, y5.a_2.of(onMap));
                composer.h0(onMapAction);
            }
            PropertyScreens.actionChip(mapModifier, "\u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629", y5.a_2.of(onMapAction), composer,
                    48);
        } else {
            // This key is also used in the branch where the owner chip is absent.
            composer.X(2110333178);
        }
        composer.p(false);
        // The edit chip is always drawn. It uses a RepeatedInvoker with code 11 that is remembered
        // against onEdit in the same way.
        l0.e_2 editIcon = (l0.e_2) MapLayers.supplierIcon16.getValue();
        boolean changedEdit = composer.g(onEdit);
        Object onEditAction = composer.L();
        if (changedEdit || onEditAction == emptyMarker) {
            onEditAction = new RepeatedInvoker(11, y5.a_2.of(onEdit));
            composer.h0(onEditAction);
        }
        PropertyScreens.actionChip(editIcon, "\u062a\u0639\u062f\u064a\u0644", y5.a_2.of(onEditAction), composer, 48);
        String ownerPhone = app.values.Values.asString(fieldValues.get("ownerPhone"));
        // The owner chip appears only when the phone string is not empty. Its DialIntentAction
        // (code 2) is rebuilt when the context or the phone changes.
        if (ownerPhone.length() > 0) {
            composer.X(345418221);
            l0.e_2 ownerIcon = (l0.e_2) MapLayers.supplierIcon8.getValue();
            boolean changedOwner = composer.i(context) | composer.g(ownerPhone);
            Object onOwnerAction = composer.L();
            if (changedOwner || onOwnerAction == emptyMarker) {
                onOwnerAction = new DialIntentAction(2, context, ownerPhone);
                composer.h0(onOwnerAction);
            }
            PropertyScreens.actionChip(ownerIcon, "\u0627\u0644\u0645\u0627\u0644\u0643", y5.a_2.of(onOwnerAction), composer, 48);
        } else {
            composer.X(2110333178);
        }
        composer.p(false);
        // The first p(true) closes the chip row and the second closes the outer column, balancing
        // the nodes opened in this branch.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Mode 5: the callback goes into thirdArg and the two state holders into secondArg and
     * fourthArg, matching the casts in that case.
     */
    public PropertyDetailsContent(ShadeStore firstArg, Function1 thirdArg, M.Y_2 secondArg, M.Y_2 fourth) {
        this.mode = 5;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourth;
    }

    /**
     * Mode 8: the listing, then the map callback in fourthArg, the edit callback in secondArg and
     * the Context in thirdArg, as the default branch reads them.
     */
    public PropertyDetailsContent(Listing firstArg, Function0 fourth, Function0 secondArg, Context thirdArg) {
        this.mode = 8;
        this.firstArg = firstArg;
        this.fourthArg = fourth;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The caller sets the mode, and the slots are filled in their natural order. The int parameter
     * named unused is not read.
     */
    public PropertyDetailsContent(Object firstArg, Object secondArg, Object thirdArg, Function0 fourth, int unused, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourth;
    }

    /**
     * Also takes the mode from the caller. It stores the l5.c_2 argument in thirdArg and the two
     * Function0 values in fourthArg and secondArg. The unused int is not read.
     */
    public PropertyDetailsContent(Object firstArg, Function0 fourth, Function0 secondArg, l5.c_2 thirdArg, int unused, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.fourthArg = fourth;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Mode 7: the list goes into secondArg and the two callbacks into thirdArg and firstArg, the
     * order CitySection receives them.
     */
    public PropertyDetailsContent(List secondArg, Function1 thirdArg, Function1 firstArg, Function0 fourth, int unused) {
        this.mode = 7;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourth;
    }
}
