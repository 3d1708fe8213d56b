/*
 * Builds the property screens of a listings app in Compose: small label, badge and chip pieces, a
 * listing card, an edit form for one listing (editPanel) and a unit list screen (unitListScreen).
 * Each function computes a dirty bit set from changed plus per-argument probes, runs its body or
 * composer.R(), and then attaches a restarter object holding its arguments to the record from
 * composer.t(). unitListScreen owns the units, error, editing and reload-tick states, and shows
 * editPanel in place of the list while editing holds a listing and feature pair. editPanel keeps
 * every form field in its own remembered state, seeded once from listing.data, and hands those
 * states to its save action. PROPERTY_TYPES and STATUSES supply the keys and labels for the chip
 * rows in editPanel.
 */
package app.map2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.ads.DataStore;
import app.map.CellResult;
import app.map.MapFeature;

import app.values.Values;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Has only static members and no constructor of its own, so callers use it through its static
 * functions and the two option lists.
 */
public abstract class PropertyScreens {
    /**
     * Nine pairs, each a storage key (read with option.a()) and a display label (option.b()),
     * built with G4.b_2.N from an array in this order. editPanel lays out the type chips in this
     * same order and marks a chip selected when its key equals the type state. The "apartment"
     * default given to listings with an empty stored type is the first key here, so such a listing
     * opens with that chip selected.
     */
    public static final List PROPERTY_TYPES = G4.b_2.N(new l5.g_2[]{new l5.g_2("apartment", "\u0634\u0642\u0629"),
            new l5.g_2("villa", "\u0641\u064a\u0644\u0627"), new l5.g_2("house", "\u0645\u0646\u0632\u0644"),
            new l5.g_2("duplex", "\u062f\u0648\u0628\u0644\u0643\u0633"), new l5.g_2("land", "\u0623\u0631\u0636"),
            new l5.g_2("shop", "\u0645\u062d\u0644"), new l5.g_2("office", "\u0645\u0643\u062a\u0628"),
            new l5.g_2("factory", "\u0645\u0635\u0646\u0639"), new l5.g_2("warehouse", "\u0645\u062e\u0632\u0646")});
    /**
     * Five key and label pairs used like PROPERTY_TYPES, but for the status chips. The status
     * state is seeded from listing.getStatus(), and a chip is selected only when that value equals
     * its key. A stored status matching none of these keys therefore leaves every status chip
     * unselected.
     */
    public static final List STATUSES = G4.b_2.N(new l5.g_2[]{new l5.g_2("available", "\u0645\u062a\u0627\u062d\u0629"),
            new l5.g_2("reserved", "\u0645\u062d\u062c\u0648\u0632\u0629"),
            new l5.g_2("sold", "\u0628\u064a\u0639\u062a"),
            new l5.g_2("rented", "\u0623\u064f\u062c\u0651\u0631\u062a"),
            new l5.g_2("archived", "\u0645\u0624\u0631\u0634\u0641\u0629")});

    /**
     * text is never probed, so the skip test depends on changed alone. Trace: every call in
     * editPanel passes changed = 6, so (6 & 3) = 2 and (6 & 1) = 0, which gives composer.O a false
     * second argument. Any other low bits make that argument true.
     */
    public static final void sectionLabel(String text, M.o_2 composer, int changed) {
        composer.Y(54262998);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Passes text together with f4.f.D(13) and L0.u_2.u. The packed 199686 and the
            // trailing 131030 go with this exact argument list, so change them only together with
            // the arguments they accompany.
            J.Q0.b(text, null, 0L, f4.f.D(13), L0.u_2.u, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        } else {
            composer.R();
        }
        // composer.t() may return null, and then no restarter is attached. When a record comes
        // back, it gets a LabelRestarter carrying changed and text, so any new parameter added
        // here must also be carried by that object.
        M.q0_2 scopeRecord = composer.t();
        if (scopeRecord != null) {
            scopeRecord.d = new LabelRestarter(changed, 5, text);
        }
    }

    /**
     * Probes text (4 when reported changed, 2 otherwise), and probes color (32 or 16) only when
     * the caller left bits 0x30 clear. Trace with changed = 0 and both reported unchanged: dirty =
     * 2 | 16 = 18, and 18 & 0x13 = 18, so composer.O gets false as its second argument. If color
     * is reported changed, dirty = 2 | 32 = 34, 34 & 0x13 = 2, and that argument becomes true.
     */
    public static final void badge(String text, long color, M.o_2 composer, int changed) {
        composer.Y(2115932268);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The value 10 is used twice: as the radius given to C.f.a for the shape, and as the
            // first number given to layout.a_2.i, with 4 as the second.
            float corner = 10;
            C.e_2 shape = C.f.a(corner);
            // The chain is built from the inside out. d4.a_2.h applies the shape to Y.o_2.a,
            // foundation.a_2.b adds the colour that f0.q_2.c derives from color and 0.1F, and
            // layout.a_2.i wraps the result with 10 and 4.
            Y.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(d4.a_2.h(Y.o_2.a, shape),
                    f0.q_2.c(0.1F, color), f0.m_2.a_3), corner, 4);
            u0.H_2 boxPolicy = v.p_2.d(Y.c_2.n, false);
            // This begins the node sequence that repeats for every layout block in this file. It
            // reads composer.P as the hash and composer.m() as the locals, resolves the modifier,
            // and calls a0. It then calls l(factory) when composer.O is true and k0 otherwise,
            // before writing the policy, the locals, the hash and the modifier. The block is
            // paired with composer.p(true) further down.
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 nodeModifier = Y.a_2.c(composer, badgeModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxPolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setHash = w0.j_2.f;
            // The hash is written only when composer.O is true or when composer.L() no longer
            // equals hash, so a node whose hash is unchanged skips that write.
            if (composer.O || !z5.i_2.a(composer.L(), hash)) {
                l.D_2.q(hash, composer, hash, setHash);
            }
            M.b_2.w(composer, nodeModifier, w0.j_2.c);
            // Unlike sectionLabel, color is passed as the third argument here. The packed value
            // combines the text bits (dirty & 0xe) with the color bits shifted into 0x380.
            // Example: dirty = 34 gives 34 & 0xe = 2 and (34 << 3) & 0x380 = 272 & 896 = 256.
            J.Q0.b(text, null, color, f4.f.D(12), L0.u_2.u, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composer.p(true);
        } else {
            composer.R();
        }
        // This is the same restart hand-off as in sectionLabel, except that BadgeRestarter also
        // carries color so a restart can repeat the call with the same arguments.
        M.q0_2 scopeRecord = composer.t();
        if (scopeRecord != null) {
            scopeRecord.d = new BadgeRestarter(changed, color, text);
        }
    }

    /**
     * text is never probed, so its bit 16 can come only from the caller's changed. Trace with
     * changed = 0 and icon and onClick reported unchanged: dirty = 2 | 128 = 130, and 130 & 0x93 =
     * 130 rather than 146. composer.O's second argument therefore stays true unless the caller
     * sets bit 16.
     */
    public static final void actionChip(l0.e_2 icon, String text, y5.a_2 onClick, M.o_2 composer, int changed) {
        composer.Y(1041575699);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            C.e_2 shape = C.f.a(padding);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 background = androidx.compose.foundation.a_2.b(d4.a_2.h(modifier, shape), AppColors.iconBackground, f0.m_2.a_3);
            // clickChanged is 1 only when the onClick bits equal 256, that is, when the probe
            // above reported a change. In that case, or when the slot read returns the empty
            // marker, a new InvokeAction(12, onClick) is built. Otherwise the stored object is
            // reused, so the click modifier keeps receiving the same function object.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object click = composer.L();
            if (clickChanged != 0 || click == M.k_2.a) {
                click = new InvokeAction(12, onClick);
                composer.h0(click);
            }
            // foundation.a_2.f receives the remembered click as a Function0 along with false, null
            // and 7. layout.a_2.i then wraps that result with 12 and 8, reusing padding as the
            // first value.
            Y.r_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, false, null,
                    (kotlin.jvm.functions.Function0) click, 7), padding, 8);
            Y.i_2 rowAlignment = Y.c_2.x;
            // The row policy uses v.j_2.a and Y.c_2.x; the same pair is reused for the editPanel
            // top bar and the unitListScreen header rows.
            v.S_2 rowPolicy = v.Q_2.a(v.j_2.a, rowAlignment, composer, 48);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 nodeModifier = Y.a_2.c(composer, chipModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, rowPolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setHash = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), hash)) {
                l.D_2.q(hash, composer, hash, setHash);
            }
            M.b_2.w(composer, nodeModifier, w0.j_2.c);
            long iconTint = AppColors.accent;
            // The icon receives modifier passed through layout.c_2.i with 16, and is tinted with
            // AppColors.accent. The packed value keeps only dirty's icon bits (dirty & 0xe) and
            // adds 0xdb0.
            J.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            // A single space is prepended to text, so "Edit" is passed as " Edit". Nothing else
            // separates it from the icon emitted just before it.
            J.Q0.b(" ".concat(text), null, 0L, f4.f.D(13), L0.u_2.u, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scopeRecord = composer.t();
        if (scopeRecord != null) {
            // ComposableRestarter keeps icon, text, onClick and changed, so that a restart repeats
            // this call with the same four values.
            scopeRecord.d = new ComposableRestarter(icon, text, onClick, changed);
        }
    }

    /**
     * All three arguments are probed (4/2, 32/16, 256/128). dirty reaches 146 (2 | 16 | 128) only
     * when each probe reports unchanged and the caller's bit 0 is clear. Only in that case does
     * composer.O get a false second argument.
     */
    public static final void listingCard(Listing listing, y5.a_2 primaryAction, y5.a_2 secondaryAction, M.o_2 composer, int changed) {
        composer.Y(-1891460423);
        int dirty = (composer.i(listing) ? 4 : 2) | changed | (composer.i(primaryAction) ? 32 : 16) | (composer.i(secondaryAction) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The Android Context is obtained through composer.k with the local from
            // AndroidCompositionLocals_androidKt. It is captured into the card content so that
            // content does not have to look it up again.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // SectionCard receives content from U.i_2.d wrapping PropertyDetailsContent. Note the
            // argument order: secondaryAction is passed before primaryAction, which is the reverse
            // of this method's parameters.
            FormComponents.SectionCard(null, null, U.i_2.d(264115642, new PropertyDetailsContent(listing, secondaryAction, primaryAction, context), composer), composer, 384, 3);
        } else {
            composer.R();
        }
        M.q0_2 scopeRecord = composer.t();
        if (scopeRecord != null) {
            // Variant 10 of ComposableRestarter carries listing and both actions as plain objects,
            // plus changed.
            scopeRecord.d = new ComposableRestarter((Object) listing, (Object) primaryAction, (Object) secondaryAction, changed, 10);
        }
    }

    /**
     * isNew (true when listing.id is null) chooses the heading, whether a delete button is shown,
     * and the save button text, and it is also passed to the save action. Each form field lives in
     * its own remembered state and is seeded from listing.data only when its slot is empty. After
     * that, a pass with a different listing does not reseed the fields while the slots persist.
     * plot is recomputed on every pass.
     */
    public static final void editPanel(ShadeStore app, Listing listing, MapFeature feature, y5.a_2 onClose, y5.a_2 onChanged,
            M.o_2 composer, int changed) {
        Y.o_2 modifier = Y.o_2.a;
        Y.i_2 chipAlignment = Y.c_2.w;
        Object empty = M.k_2.a;
        composer.Y(-1871310674);
        // onClose and onChanged are not probed, so bits 1024 and 8192 of 0x2493 can come only from
        // the caller. Trace: unitListScreen passes dirty & 0xe | 0x6c00. Since 0x6c00 = 27648
        // already contains 1024 and 8192, app reported unchanged (2) plus listing and feature
        // unchanged (16, 128) give 27794 & 0x2493 = 9362. That is the one value for which
        // composer.O's second argument is false.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(listing) ? 32 : 16) | (composer.i(feature) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isNew;
            // listing.id is the only test of whether the listing has been saved before. A listing
            // with any id, including an empty one, is treated as existing and gets a delete
            // button.
            if (listing.id == null) {
                isNew = true;
            } else {
                isNew = false;
            }
            // The object from M.b_2.j(composer) is created only when the slot is empty and is
            // reused on later passes. It is handed to both the delete and the save actions.
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = M.b_2.j(composer);
                composer.h0(scopeValue);
            }
            J5.y_2 scope = (J5.y_2) scopeValue;
            Map plot;
            // With a feature, plot is rebuilt from that feature on every pass, and any "plot"
            // already stored on the listing is ignored. Without a feature, the stored map is used
            // as it is.
            if (feature != null) {
                DataStore dataStore = DataStore.INSTANCE;
                CellResult cells = DataStore.config;
                String areaName;
                // If DataStore.config is null, or if its describe call returns null, areaName
                // becomes the empty string. That later drops the separator from the label.
                if (cells == null || (areaName = cells.describe(feature)) == null) {
                    areaName = "";
                }
                // Polygon points are stored relative to the block origin; convert to absolute, rounded to 0.1
                ArrayList polygon = new ArrayList<>();
                int index = 0;
                while (true) {
                    // Points are consumed as x, y pairs. The loop stops as soon as no y follows an
                    // x, so an odd trailing value is ignored. Example: a length of 5 uses indices
                    // 0–1 and 2–3; at index 4, next = 5 ends the loop. An empty array gives an
                    // empty polygon.
                    int next = index + 1;
                    float[] points = feature.dashPattern;
                    if (next >= points.length) {
                        break;
                    }
                    double pointX = points[index];
                    double shiftedX = feature.getBlock().getX() + pointX;
                    double scale = 10;
                    // Worked example: a block x of 100.0 and a point of 3.27 give 103.27.
                    // Multiplying by 10 gives 1032.7, Math.round gives 1033, and dividing by 10.0
                    // gives 103.3. The y value below goes through the same steps with getY().
                    polygon.add(Double.valueOf(Math.round(shiftedX * scale) / 10.0));
                    double pointY = feature.dashPattern[next];
                    polygon.add(Double.valueOf(Math.round((feature.getBlock().getY() + pointY) * scale) / 10.0));
                    index += 2;
                }
                // The plot map carries the cell id, block index, key, number, label, centre x and
                // y, the rounded polygon and the area. The label is feature.describe() with a
                // separator and areaName appended only when areaName is non-empty.
                plot = m5.v_2.b0(h6.d_2.x("cell", feature.getBlock().id), h6.d_2.x("idx", (long) feature.blockIndex), h6.d_2.x("key", feature.key()),
                        h6.d_2.x("num", feature.getNumber()),
                        h6.d_2.x("label", feature.describe() + (areaName.length() > 0 ? "\u060c ".concat(areaName) : "")), h6.d_2.x("cx", feature.centerX()),
                        h6.d_2.x("cy", feature.centerY()), h6.d_2.x("poly", polygon), h6.d_2.x("area", feature.area));
            } else {
                // This branch depends on the listing already holding a "plot" entry. Its map is
                // what feeds the location label below and what is passed to the save action.
                plot = Values.asMap(listing.data.get("plot"));
            }
            // Each form state below follows one rule: it is created and seeded only when its slot
            // read returns the empty marker. After that, the same state object keeps whatever the
            // user entered across passes.
            Object typeValue = composer.L();
            if (typeValue == empty) {
                String storedType = Values.asString(listing.data.get("type"));
                // An empty stored type falls back to "apartment", the first PROPERTY_TYPES key. A
                // new listing therefore always shows one type chip selected.
                typeValue = M.b_2.q(storedType.length() == 0 ? "apartment" : storedType);
                composer.h0(typeValue);
            }
            M.Y_2 type = (M.Y_2) typeValue;
            Object purposeValue = composer.L();
            if (purposeValue == empty) {
                purposeValue = M.b_2.q(listing.getPurpose());
                composer.h0(purposeValue);
            }
            M.Y_2 purpose = (M.Y_2) purposeValue;
            Object statusValue = composer.L();
            if (statusValue == empty) {
                statusValue = M.b_2.q(listing.getStatus());
                composer.h0(statusValue);
            }
            M.Y_2 status = (M.Y_2) statusValue;
            Object priceValue = composer.L();
            if (priceValue == empty) {
                // Price is shown as a whole number, and the fraction is dropped by the cast to
                // long. Example: 1250000.75 seeds "1250000". A value of 0 or less seeds an empty
                // field. Area below follows the same rule.
                priceValue = M.b_2.q(Values.asDouble(listing.data.get("price")) > 0.0 ? String.valueOf((long) Values.asDouble(listing.data.get("price")))
                        : "");
                composer.h0(priceValue);
            }
            M.Y_2 price = (M.Y_2) priceValue;
            Object areaValue = composer.L();
            if (areaValue == empty) {
                String storedArea;
                if (Values.asDouble(listing.data.get("area")) > 0.0) {
                    storedArea = String.valueOf((long) Values.asDouble(listing.data.get("area")));
                } else {
                    storedArea = "";
                }
                areaValue = M.b_2.q(storedArea);
                composer.h0(areaValue);
            }
            M.Y_2 area = (M.Y_2) areaValue;
            Object floorValue = composer.L();
            if (floorValue == empty) {
                // Floor, rooms, baths, title, owner name, owner phone and notes are seeded as
                // plain strings through Values.asString. Price and area, by contrast, pass through
                // a number first.
                floorValue = M.b_2.q(Values.asString(listing.getData().get("floor")));
                composer.h0(floorValue);
            }
            M.Y_2 floor = (M.Y_2) floorValue;
            Object roomsValue = composer.L();
            if (roomsValue == empty) {
                roomsValue = M.b_2.q(Values.asString(listing.getData().get("rooms")));
                composer.h0(roomsValue);
            }
            M.Y_2 rooms = (M.Y_2) roomsValue;
            Object bathsValue = composer.L();
            if (bathsValue == empty) {
                bathsValue = M.b_2.q(Values.asString(listing.getData().get("baths")));
                composer.h0(bathsValue);
            }
            M.Y_2 baths = (M.Y_2) bathsValue;
            Object titleValue = composer.L();
            if (titleValue == empty) {
                titleValue = M.b_2.q(Values.asString(listing.getData().get("title")));
                composer.h0(titleValue);
            }
            M.Y_2 title = (M.Y_2) titleValue;
            Object ownerNameValue = composer.L();
            if (ownerNameValue == empty) {
                ownerNameValue = M.b_2.q(Values.asString(listing.getData().get("ownerName")));
                composer.h0(ownerNameValue);
            }
            M.Y_2 ownerName = (M.Y_2) ownerNameValue;
            Object ownerPhoneValue = composer.L();
            if (ownerPhoneValue == empty) {
                ownerPhoneValue = M.b_2.q(Values.asString(listing.getData().get("ownerPhone")));
                composer.h0(ownerPhoneValue);
            }
            M.Y_2 ownerPhone = (M.Y_2) ownerPhoneValue;
            Object notesValue = composer.L();
            if (notesValue == empty) {
                notesValue = M.b_2.q(Values.asString(listing.getData().get("notes")));
                composer.h0(notesValue);
            }
            M.Y_2 notes = (M.Y_2) notesValue;
            Object savingValue = composer.L();
            if (savingValue == empty) {
                // saving starts false and error starts empty; neither is taken from the listing.
                // Both are given to the save action, and the error state is also given to the
                // delete action and read by the error line under notes.
                savingValue = M.b_2.q(Boolean.FALSE);
                composer.h0(savingValue);
            }
            M.Y_2 saving = (M.Y_2) savingValue;
            Object errorValue = composer.L();
            if (errorValue == empty) {
                errorValue = M.b_2.q("");
                composer.h0(errorValue);
            }
            M.Y_2 error = (M.Y_2) errorValue;
            Y.r_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier);
            int ignoredColor = f0.q_2.h;
            // The outer column fills its space with the background from f0.m_2.o(), is passed
            // through v.c_2.h and v.c_2.g, and finally through Y.a_2.a with v.d0_2(3, 0).
            Y.r_2 screenModifier = Y.a_2.a(v.c_2.g(v.c_2.h(androidx.compose.foundation.a_2.c(f0.m_2.o(), fillModifier))), new v.d0_2(3, 0));
            v.d_2 columnArrangement = v.j_2.c;
            Y.h_2 columnAlignment = Y.c_2.z;
            v.v_2 screenPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int screenHash = M.b_2.n(composer);
            M.k0_2 screenLocals = composer.x();
            Y.r_2 screenNodeModifier = Y.a_2.c(composer, screenModifier);
            // This outer node opens through ComposeHelpers.nodeFactory and writes its policy and
            // locals through x2.a_2.j, in place of the separate a0 call and w0.j_2.a(). The result
            // is the same node sequence in fewer calls.
            app.layout.A_2 screenFactory = ComposeHelpers.nodeFactory(w0.k_2.m, composer);
            if (composer.A()) {
                composer.l(screenFactory);
            } else {
                composer.k0();
            }
            w0.i_2 screenHashSetter = x2.a_2.j(composer, screenPolicy, composer, screenLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), screenHash)) {
                l.D_2.q(screenHash, composer, screenHash, screenHashSetter);
            }
            M.b_2.w(composer, screenNodeModifier, w0.j_2.b());
            Y.r_2 topBarWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            float padding = 14;
            Y.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.h(topBarWidth, padding);
            Y.i_2 rowAlignment = Y.c_2.x;
            v.b_2 rowArrangement = v.j_2.a;
            v.S_2 topBarPolicy = v.Q_2.a(rowArrangement, rowAlignment, composer, 48);
            int topBarHash = M.b_2.n(composer);
            M.k0_2 topBarLocals = composer.x();
            Y.r_2 topBarNodeModifier = Y.a_2.c(composer, topBarModifier);
            app.layout.A_2 topBarFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(topBarFactory);
            } else {
                composer.k0();
            }
            w0.i_2 topBarHashSetter = ComposeHelpers.applyRowPolicy(composer, topBarPolicy, composer, topBarLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), topBarHash)) {
                l.D_2.q(topBarHash, composer, topBarHash, topBarHashSetter);
            }
            M.b_2.w(composer, topBarNodeModifier, w0.j_2.b());
            float buttonSize = 42;
            // The back button is 42 square with the C.f.c() clip, filled with
            // AppColors.cardColor().
            Y.r_2 backClip = d4.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), C.f.c());
            Y.r_2 backBackground = androidx.compose.foundation.a_2.c(AppColors.cardColor(), backClip);
            Object backClick = composer.L();
            if (backClick == empty) {
                // InvokeAction(13, onClose) is built only while the slot is empty; no argument is
                // probed for it, unlike the delete and save actions.
                backClick = new InvokeAction(13, onClose);
                composer.h0(backClick);
            }
            Y.r_2 backModifier = androidx.compose.foundation.a_2.f(backBackground, false, null, (kotlin.jvm.functions.Function0) backClick, 7);
            Y.j_2 boxCenter = Y.c_2.r;
            u0.H_2 backPolicy = v.p_2.d(boxCenter, false);
            int backHash = M.b_2.n(composer);
            M.k0_2 backLocals = composer.x();
            Y.r_2 backNodeModifier = Y.a_2.c(composer, backModifier);
            app.layout.A_2 backFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(backFactory);
            } else {
                composer.k0();
            }
            w0.i_2 backHashSetter = ComposeHelpers.applyBoxPolicy(composer, backPolicy, composer, backLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), backHash)) {
                l.D_2.q(backHash, composer, backHash, backHashSetter);
            }
            M.b_2.w(composer, backNodeModifier, w0.j_2.b());
            // The back icon passes a fixed string as its second argument and is tinted with
            // AppColors.iconColor().
            J.K_2.b((l0.e_2) AppIcons.backIcon.getValue(), "\u0631\u062c\u0648\u0639", null, AppColors.iconColor(), composer, 3120, 4);
            composer.r();
            // Exactly one of two fixed headings is chosen, based only on isNew.
            String heading = isNew ? "\u0648\u062d\u062f\u0629 \u062c\u062f\u064a\u062f\u0629"
                    : "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0648\u062d\u062f\u0629";
            long titleSize = f4.f.D(20);
            L0.u_2 unusedWeight = L0.u_2.o;
            L0.u_2 titleWeight = f4.f.w();
            Y.r_2 titlePadding = androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The heading gets titlePadding followed by LayoutWeightElement(1.0F, true). This
            // gives it a layout weight of 1 within the top bar, ahead of the optional delete
            // button.
            J.Q0.b(heading, titlePadding.c(new LayoutWeightElement(1.0F, true)), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131028);
            J5.y_2 scopeRef;
            M.Y_2 errorRef;
            // The delete button appears only for existing listings. Each branch passes its own key
            // to composer.X before the shared composer.s(), and both branches set scopeRef and
            // errorRef so that later code can use them either way.
            if (!isNew) {
                composer.X(1832974334);
                Y.r_2 deleteClip = d4.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), C.f.c());
                Y.r_2 deleteBackground = androidx.compose.foundation.a_2.c(f0.q_2.c(0.1F, AppColors.errorColor()), deleteClip);
                // The delete action is rebuilt when the probes on scope, listing or app report a
                // change, or when its slot is empty. EstimateFlowContinuation receives those three
                // values plus onChanged and the error state.
                boolean deleteChanged = composer.i(scope) | composer.i(listing) | composer.i(app);
                Object deleteRemembered = composer.L();
                Object deleteClick;
                if (!deleteChanged && deleteRemembered != empty) {
                    scopeRef = scope;
                    deleteClick = deleteRemembered;
                    errorRef = error;
                } else {
                    deleteClick = new EstimateFlowContinuation(scopeRef = scope, listing, app, onChanged, errorRef = error);
                    composer.h0(deleteClick);
                }
                // Like the back button, the delete button is 42 square with the C.f.c() clip. Its
                // background is the error colour passed through f0.q_2.c with 0.1F.
                Y.r_2 deleteModifier = androidx.compose.foundation.a_2.f(deleteBackground, false, null, y5.a_2.of(deleteClick), 7);
                u0.H_2 deletePolicy = v.p_2.d(boxCenter, false);
                int deleteHash = M.b_2.n(composer);
                M.k0_2 deleteLocals = composer.x();
                Y.r_2 deleteNodeModifier = Y.a_2.c(composer, deleteModifier);
                app.layout.A_2 deleteFactory = w0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(deleteFactory);
                } else {
                    composer.k0();
                }
                w0.i_2 deleteHashSetter = ComposeHelpers.applyBoxPolicy(composer, deletePolicy, composer, deleteLocals);
                if (composer.A() || !z5.i_2.a(composer.L(), deleteHash)) {
                    l.D_2.q(deleteHash, composer, deleteHash, deleteHashSetter);
                }
                M.b_2.w(composer, deleteNodeModifier, w0.j_2.b());
                // The delete icon is tinted with AppColors.errorColor(), the same colour used for
                // the error text under the form.
                J.K_2.b((l0.e_2) AppIcons.deleteIcon.getValue(), "\u062d\u0630\u0641", null, AppColors.errorColor(), composer, 3120, 4);
                composer.r();
            } else {
                scopeRef = scope;
                errorRef = error;
                composer.X(975790670);
            }
            composer.s();
            composer.r();
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The form column combines a weight element of 1 with B5.b_2.I(composer) through
            // B5.b_2.Q, then applies layout.a_2.j with 18. This gives the fields the space between
            // the top bar and the bottom button box.
            Y.r_2 formModifier = androidx.compose.foundation.layout.a_2.j(B5.b_2.Q(new LayoutWeightElement(1.0F, true),
                    B5.b_2.I(composer)), 18, 0.0F, 2);
            // Children of the form are spaced with v.j_2.h(padding), which reuses the top bar's
            // 14.
            v.v_2 formPolicy = v.u_2.a(v.j_2.h(padding), columnAlignment, composer, 6);
            int formHash = M.b_2.n(composer);
            M.k0_2 formLocals = composer.x();
            Y.r_2 formNodeModifier = Y.a_2.c(composer, formModifier);
            app.layout.A_2 formFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(formFactory);
            } else {
                composer.k0();
            }
            w0.i_2 formHashSetter = x2.a_2.j(composer, formPolicy, composer, formLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), formHash)) {
                l.D_2.q(formHash, composer, formHash, formHashSetter);
            }
            M.b_2.w(composer, formNodeModifier, w0.j_2.b());
            Y.r_2 locationWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            float cornerSize = 16;
            Y.r_2 locationClip = d4.a_2.h(locationWidth, C.f.a(cornerSize));
            // The location card clips to a radius-16 shape, fills with the card colour and adds 14
            // of padding. It holds the place icon, a gap of 10 and a two-line text column.
            Y.r_2 locationModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(AppColors.cardColor(), locationClip), padding);
            v.S_2 locationPolicy = v.Q_2.a(rowArrangement, rowAlignment, composer, 48);
            int locationHash = M.b_2.n(composer);
            M.k0_2 locationLocals = composer.x();
            Y.r_2 locationNodeModifier = Y.a_2.c(composer, locationModifier);
            app.layout.A_2 locationFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(locationFactory);
            } else {
                composer.k0();
            }
            w0.i_2 locationHashSetter = ComposeHelpers.applyRowPolicy(composer, locationPolicy, composer, locationLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), locationHash)) {
                l.D_2.q(locationHash, composer, locationHash, locationHashSetter);
            }
            M.b_2.w(composer, locationNodeModifier, w0.j_2.b());
            J.K_2.b(AppIcons.placeIcon(), null, null, AppColors.iconColor(), composer, 3120, 4);
            float gap = 10;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
            v.v_2 locationTextPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int locationTextHash = M.b_2.n(composer);
            M.k0_2 locationTextLocals = composer.x();
            Y.r_2 locationTextNodeModifier = Y.a_2.c(composer, modifier);
            app.layout.A_2 locationTextFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(locationTextFactory);
            } else {
                composer.k0();
            }
            w0.i_2 locationTextHashSetter = x2.a_2.j(composer, locationTextPolicy, composer, locationTextLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), locationTextHash)) {
                l.D_2.q(locationTextHash, composer, locationTextHash, locationTextHashSetter);
            }
            M.b_2.w(composer, locationTextNodeModifier, w0.j_2.b());
            J.Q0.b("\u0627\u0644\u0645\u0643\u0627\u0646", null, AppColors.mutedText(), f4.f.D(12), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3462, 0, 131058);
            // The label comes from plot's "label" entry. When it is empty, for example when there
            // is no feature and no stored label, a fixed fallback message is shown instead.
            String label = Values.asString(plot.get("label"));
            J.Q0.b(label.length() == 0
                    ? "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f \u2014 \u064a\u0645\u0643\u0646\u0643 \u062a\u062d\u062f\u064a\u062f\u0647 \u0644\u0627\u062d\u0642\u064b\u0627 \u0645\u0646 \u0627\u0644\u062e\u0631\u064a\u0637\u0629"
                    : label, null, 0L, 0L, f4.f.x(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.r();
            composer.r();
            sectionLabel("\u0627\u0644\u0646\u0648\u0639", composer, 6);
            // The type row combines modifier with B5.b_2.I(composer) through B5.b_2.z, and the
            // status row does the same. The purpose row below passes plain modifier because it
            // holds only two chips.
            Y.r_2 typeRowModifier = B5.b_2.z(modifier, B5.b_2.I(composer));
            float chipGap = 8;
            v.S_2 typeRowPolicy = v.Q_2.a(v.j_2.h(chipGap), chipAlignment, composer, 6);
            int typeRowHash = M.b_2.n(composer);
            M.k0_2 typeRowLocals = composer.x();
            Y.r_2 typeRowNodeModifier = Y.a_2.c(composer, typeRowModifier);
            app.layout.A_2 typeRowFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(typeRowFactory);
            } else {
                composer.k0();
            }
            w0.i_2 typeRowHashSetter = ComposeHelpers.applyRowPolicy(composer, typeRowPolicy, composer, typeRowLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), typeRowHash)) {
                l.D_2.q(typeRowHash, composer, typeRowHash, typeRowHashSetter);
            }
            M.b_2.w(composer, typeRowNodeModifier, w0.j_2.b());
            composer.X(-661218116);
            // Options are read in PROPERTY_TYPES order. A chip is selected when the type state
            // equals its key; at most one can match because the keys are distinct.
            for (l5.g_2 option : (List<l5.g_2>) PROPERTY_TYPES) {
                String key = (String) option.a();
                String optionLabel = (String) option.b();
                boolean selected = z5.i_2.a((String) type.getValue(), key);
                boolean keyChanged = composer.g(key);
                Object onSelect = composer.L();
                M.Y_2 typeRef;
                // Each chip's action is rebuilt when the probe on its key reports a change or its
                // slot is empty. SetStateAction variant 13 receives both the key and the type
                // state.
                if (!keyChanged && onSelect != empty) {
                    typeRef = type;
                } else {
                    onSelect = new SetStateAction(key, typeRef = type, 13);
                    composer.h0(onSelect);
                }
                FormComponents.ActionButton(optionLabel, selected, y5.a_2.of(onSelect), composer, 0);
                type = typeRef;
            }
            composer.s();
            composer.r();
            sectionLabel("\u0627\u0644\u063a\u0631\u0636", composer, 6);
            v.S_2 purposeRowPolicy = v.Q_2.a(v.j_2.h(chipGap), chipAlignment, composer, 6);
            int purposeRowHash = M.b_2.n(composer);
            M.k0_2 purposeRowLocals = composer.x();
            Y.r_2 purposeRowNodeModifier = Y.a_2.c(composer, modifier);
            app.layout.A_2 purposeRowFactory = ComposeHelpers.nodeFactory(w0.k_2.m, composer);
            if (composer.A()) {
                composer.l(purposeRowFactory);
            } else {
                composer.k0();
            }
            w0.i_2 purposeRowHashSetter = ComposeHelpers.applyRowPolicy(composer, purposeRowPolicy, composer, purposeRowLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), purposeRowHash)) {
                l.D_2.q(purposeRowHash, composer, purposeRowHash, purposeRowHashSetter);
            }
            M.b_2.w(composer, purposeRowNodeModifier, w0.j_2.b());
            // forSale is true for any purpose other than exactly "rent", so an empty or unknown
            // purpose shows the sale chip selected. forRent below requires the exact string
            // "rent".
            boolean forSale = !z5.i_2.a((String) purpose.getValue(), "rent");
            Object onSale = composer.L();
            M.Y_2 purposeRef;
            if (onSale == empty) {
                // DismissLambda variants 20 (sale) and 21 (rent) each receive the purpose state.
                // Both are built only while their slots are empty.
                onSale = new DismissLambda(purposeRef = purpose, 20);
                composer.h0(onSale);
            } else {
                purposeRef = purpose;
            }
            FormComponents.ActionButton("\u0644\u0644\u0628\u064a\u0639", forSale, y5.a_2.of(onSale), composer, 390);
            boolean forRent = z5.i_2.a((String) purposeRef.getValue(), "rent");
            Object onRent = composer.L();
            if (onRent == empty) {
                onRent = new DismissLambda(purposeRef, 21);
                composer.h0(onRent);
            }
            FormComponents.ActionButton("\u0644\u0644\u0625\u064a\u062c\u0627\u0631", forRent, y5.a_2.of(onRent), composer, 390);
            composer.r();
            sectionLabel("\u0627\u0644\u062d\u0627\u0644\u0629", composer, 6);
            Y.r_2 statusRowModifier = B5.b_2.z(modifier, B5.b_2.I(composer));
            v.S_2 statusRowPolicy = v.Q_2.a(v.j_2.h(chipGap), chipAlignment, composer, 6);
            int statusRowHash = M.b_2.n(composer);
            M.k0_2 statusRowLocals = composer.x();
            Y.r_2 statusRowNodeModifier = Y.a_2.c(composer, statusRowModifier);
            app.layout.A_2 statusRowFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(statusRowFactory);
            } else {
                composer.k0();
            }
            w0.i_2 statusRowHashSetter = ComposeHelpers.applyRowPolicy(composer, statusRowPolicy, composer, statusRowLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), statusRowHash)) {
                l.D_2.q(statusRowHash, composer, statusRowHash, statusRowHashSetter);
            }
            M.b_2.w(composer, statusRowNodeModifier, w0.j_2.b());
            composer.X(-1534883618);
            // This loop mirrors the type loop. It walks STATUSES in order, compares each key
            // against the status state, and gives each chip a SetStateAction variant 14 carrying
            // its key.
            for (l5.g_2 option : (List<l5.g_2>) STATUSES) {
                String key = (String) option.a();
                String optionLabel = (String) option.b();
                boolean selected = z5.i_2.a((String) status.getValue(), key);
                boolean keyChanged = composer.g(key);
                Object onSelect = composer.L();
                M.Y_2 statusRef;
                if (!keyChanged && onSelect != empty) {
                    statusRef = status;
                } else {
                    onSelect = new SetStateAction(key, statusRef = status, 14);
                    composer.h0(onSelect);
                }
                FormComponents.ActionButton(optionLabel, selected, y5.a_2.of(onSelect), composer, 0);
                status = statusRef;
            }
            composer.s();
            composer.r();
            // Price and area share a row spaced by 10. Each cell receives v.T_2.b(rowScope,
            // modifier, 1.0F), the same call with the same 1.0, so the two cells are set up
            // identically.
            v.S_2 priceRowPolicy = v.Q_2.a(v.j_2.h(gap), chipAlignment, composer, 6);
            int priceRowHash = M.b_2.n(composer);
            M.k0_2 priceRowLocals = composer.x();
            Y.r_2 priceRowNodeModifier = Y.a_2.c(composer, modifier);
            app.layout.A_2 priceRowFactory = ComposeHelpers.nodeFactory(w0.k_2.m, composer);
            if (composer.A()) {
                composer.l(priceRowFactory);
            } else {
                composer.k0();
            }
            w0.i_2 priceRowHashSetter = ComposeHelpers.applyRowPolicy(composer, priceRowPolicy, composer, priceRowLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), priceRowHash)) {
                l.D_2.q(priceRowHash, composer, priceRowHash, priceRowHashSetter);
            }
            M.b_2.w(composer, priceRowNodeModifier, w0.j_2.b());
            v.T_2 rowScope = v.T_2.a;
            Y.r_2 priceCellModifier = v.T_2.b(rowScope, modifier, 1.0F);
            Y.j_2 boxAlignment = Y.c_2.n;
            u0.H_2 priceBoxPolicy = v.p_2.d(boxAlignment, false);
            int priceBoxHash = M.b_2.n(composer);
            M.k0_2 priceBoxLocals = composer.x();
            Y.r_2 priceBoxNodeModifier = Y.a_2.c(composer, priceCellModifier);
            app.layout.A_2 priceBoxFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(priceBoxFactory);
            } else {
                composer.k0();
            }
            w0.i_2 priceBoxHashSetter = ComposeHelpers.applyBoxPolicy(composer, priceBoxPolicy, composer, priceBoxLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), priceBoxHash)) {
                l.D_2.q(priceBoxHash, composer, priceBoxHash, priceBoxHashSetter);
            }
            M.b_2.w(composer, priceBoxNodeModifier, w0.j_2.b());
            String priceText = (String) price.getValue();
            Object onPriceChange = composer.L();
            M.Y_2 priceRef;
            if (onPriceChange == empty) {
                // StateSetter variants 28 (price) and 29 (area) write into their states. Both
                // fields pass true and 3 where floor passes false and 0, and rooms and baths pass
                // false and 3.
                onPriceChange = new StateSetter(priceRef = price, 28);
                composer.h0(onPriceChange);
            } else {
                priceRef = price;
            }
            FormComponents.LabeledTextField("\u0627\u0644\u0633\u0639\u0631 (\u062c.\u0645)", priceText, y5.c_2.of(onPriceChange), null, null, true, false, 3,
                    composer, 12779910, 344);
            composer.r();
            Y.r_2 areaCellModifier = v.T_2.b(rowScope, modifier, 1.0F);
            u0.H_2 areaBoxPolicy = v.p_2.d(boxAlignment, false);
            int areaBoxHash = M.b_2.n(composer);
            M.k0_2 areaBoxLocals = composer.x();
            Y.r_2 areaBoxNodeModifier = Y.a_2.c(composer, areaCellModifier);
            app.layout.A_2 areaBoxFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(areaBoxFactory);
            } else {
                composer.k0();
            }
            w0.i_2 areaBoxHashSetter = ComposeHelpers.applyBoxPolicy(composer, areaBoxPolicy, composer, areaBoxLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), areaBoxHash)) {
                l.D_2.q(areaBoxHash, composer, areaBoxHash, areaBoxHashSetter);
            }
            M.b_2.w(composer, areaBoxNodeModifier, w0.j_2.b());
            String areaText = (String) area.getValue();
            Object onAreaChange = composer.L();
            M.Y_2 areaRef;
            if (onAreaChange == empty) {
                onAreaChange = new StateSetter(areaRef = area, 29);
                composer.h0(onAreaChange);
            } else {
                areaRef = area;
            }
            FormComponents.LabeledTextField("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 (\u0645\u00b2)", areaText, y5.c_2.of(onAreaChange), null, null, true,
                    false, 3, composer, 12779910, 344);
            composer.r();
            composer.r();
            v.S_2 detailsRowPolicy = v.Q_2.a(v.j_2.h(gap), chipAlignment, composer, 6);
            int detailsRowHash = M.b_2.n(composer);
            M.k0_2 detailsRowLocals = composer.x();
            Y.r_2 detailsRowNodeModifier = Y.a_2.c(composer, modifier);
            app.layout.A_2 detailsRowFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(detailsRowFactory);
            } else {
                composer.k0();
            }
            w0.i_2 detailsRowHashSetter = ComposeHelpers.applyRowPolicy(composer, detailsRowPolicy, composer, detailsRowLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), detailsRowHash)) {
                l.D_2.q(detailsRowHash, composer, detailsRowHash, detailsRowHashSetter);
            }
            M.b_2.w(composer, detailsRowNodeModifier, w0.j_2.b());
            Y.r_2 floorCellModifier = v.T_2.b(rowScope, modifier, 1.0F);
            u0.H_2 floorBoxPolicy = v.p_2.d(boxAlignment, false);
            int floorBoxHash = M.b_2.n(composer);
            M.k0_2 floorBoxLocals = composer.x();
            Y.r_2 floorBoxNodeModifier = Y.a_2.c(composer, floorCellModifier);
            app.layout.A_2 floorBoxFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(floorBoxFactory);
            } else {
                composer.k0();
            }
            w0.i_2 floorBoxHashSetter = ComposeHelpers.applyBoxPolicy(composer, floorBoxPolicy, composer, floorBoxLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), floorBoxHash)) {
                l.D_2.q(floorBoxHash, composer, floorBoxHash, floorBoxHashSetter);
            }
            M.b_2.w(composer, floorBoxNodeModifier, w0.j_2.b());
            String floorText = (String) floor.getValue();
            Object onFloorChange = composer.L();
            M.Y_2 floorRef;
            if (onFloorChange == empty) {
                // InputTextUpdater variants 0 to 6 map one to one onto floor, rooms, baths, title,
                // owner name, owner phone and notes. Each is built once, when its slot is empty.
                onFloorChange = new InputTextUpdater(floorRef = floor, 0);
                composer.h0(onFloorChange);
            } else {
                floorRef = floor;
            }
            FormComponents.LabeledTextField("\u0627\u0644\u062f\u0648\u0631", floorText, y5.c_2.of(onFloorChange), null, null, false, false, 0, composer, 390, 504);
            composer.r();
            Y.r_2 roomsCellModifier = v.T_2.b(rowScope, modifier, 1.0F);
            u0.H_2 roomsBoxPolicy = v.p_2.d(boxAlignment, false);
            int roomsBoxHash = M.b_2.n(composer);
            M.k0_2 roomsBoxLocals = composer.x();
            Y.r_2 roomsBoxNodeModifier = Y.a_2.c(composer, roomsCellModifier);
            app.layout.A_2 roomsBoxFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(roomsBoxFactory);
            } else {
                composer.k0();
            }
            w0.i_2 roomsBoxHashSetter = ComposeHelpers.applyBoxPolicy(composer, roomsBoxPolicy, composer, roomsBoxLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), roomsBoxHash)) {
                l.D_2.q(roomsBoxHash, composer, roomsBoxHash, roomsBoxHashSetter);
            }
            M.b_2.w(composer, roomsBoxNodeModifier, w0.j_2.b());
            String roomsText = (String) rooms.getValue();
            Object onRoomsChange = composer.L();
            M.Y_2 roomsRef;
            if (onRoomsChange == empty) {
                onRoomsChange = new InputTextUpdater(roomsRef = rooms, 1);
                composer.h0(onRoomsChange);
            } else {
                roomsRef = rooms;
            }
            FormComponents.LabeledTextField("\u0627\u0644\u063a\u0631\u0641", roomsText, y5.c_2.of(onRoomsChange), null, null, false, false, 3, composer, 12583302,
                    376);
            composer.r();
            Y.r_2 bathsCellModifier = v.T_2.b(rowScope, modifier, 1.0F);
            u0.H_2 bathsBoxPolicy = v.p_2.d(boxAlignment, false);
            int bathsBoxHash = M.b_2.n(composer);
            M.k0_2 bathsBoxLocals = composer.x();
            Y.r_2 bathsBoxNodeModifier = Y.a_2.c(composer, bathsCellModifier);
            app.layout.A_2 bathsBoxFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(bathsBoxFactory);
            } else {
                composer.k0();
            }
            w0.i_2 bathsBoxHashSetter = ComposeHelpers.applyBoxPolicy(composer, bathsBoxPolicy, composer, bathsBoxLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), bathsBoxHash)) {
                l.D_2.q(bathsBoxHash, composer, bathsBoxHash, bathsBoxHashSetter);
            }
            M.b_2.w(composer, bathsBoxNodeModifier, w0.j_2.b());
            String bathsText = (String) baths.getValue();
            Object onBathsChange = composer.L();
            M.Y_2 bathsRef;
            if (onBathsChange == empty) {
                onBathsChange = new InputTextUpdater(bathsRef = baths, 2);
                composer.h0(onBathsChange);
            } else {
                bathsRef = baths;
            }
            FormComponents.LabeledTextField("\u0627\u0644\u062d\u0645\u0627\u0645\u0627\u062a", bathsText, y5.c_2.of(onBathsChange), null, null, false, false,
                    3, composer, 12583302, 376);
            composer.r();
            composer.r();
            String titleText = (String) title.getValue();
            Object onTitleChange = composer.L();
            M.Y_2 titleRef;
            if (onTitleChange == empty) {
                onTitleChange = new InputTextUpdater(titleRef = title, 3);
                composer.h0(onTitleChange);
            } else {
                titleRef = title;
            }
            // Title is the only field that passes a fourth argument: a fixed example string shown
            // alongside the label.
            FormComponents.LabeledTextField("\u0639\u0646\u0648\u0627\u0646 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", titleText, y5.c_2.of(onTitleChange),
                    "\u0645\u062b\u0644: \u0634\u0642\u0629 \u0644\u0644\u0628\u064a\u0639 \u2014 120 \u0645\u00b2",
                    null, false, false, 0, composer, 3462, 496);
            String ownerNameText = (String) ownerName.getValue();
            Object onOwnerNameChange = composer.L();
            M.Y_2 ownerNameRef;
            if (onOwnerNameChange == empty) {
                onOwnerNameChange = new InputTextUpdater(ownerNameRef = ownerName, 4);
                composer.h0(onOwnerNameChange);
            } else {
                ownerNameRef = ownerName;
            }
            FormComponents.LabeledTextField("\u0627\u0633\u0645 \u0627\u0644\u0645\u0627\u0644\u0643", ownerNameText, y5.c_2.of(onOwnerNameChange), null, null, false,
                    false, 0, composer, 390, 504);
            String ownerPhoneText = (String) ownerPhone.getValue();
            Object onOwnerPhoneChange = composer.L();
            M.Y_2 ownerPhoneRef;
            if (onOwnerPhoneChange == empty) {
                onOwnerPhoneChange = new InputTextUpdater(ownerPhoneRef = ownerPhone, 5);
                composer.h0(onOwnerPhoneChange);
            } else {
                ownerPhoneRef = ownerPhone;
            }
            // The owner phone goes through PhoneNumberField rather than LabeledTextField. A fixed
            // note follows it in AppColors.mutedText() at size 12.
            FormComponents.PhoneNumberField(ownerPhoneText, y5.c_2.of(onOwnerPhoneChange), "\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0627\u0644\u0643", false, false,
                    composer, 432, 24);
            J.Q0.b("\u0631\u0642\u0645 \u0627\u0644\u0645\u0627\u0644\u0643 \u0644\u0627 \u064a\u0638\u0647\u0631 \u0641\u064a \u0627\u0644\u0635\u0648\u0631 \u0648\u0644\u0627 \u0641\u064a \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629.",
                    null, AppColors.mutedText(), f4.f.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            String notesText = (String) notes.getValue();
            Object onNotesChange = composer.L();
            M.Y_2 notesRef;
            if (onNotesChange == empty) {
                onNotesChange = new InputTextUpdater(notesRef = notes, 6);
                composer.h0(onNotesChange);
            } else {
                notesRef = notes;
            }
            FormComponents.LabeledTextField("\u0645\u0644\u0627\u062d\u0638\u0627\u062a", notesText, y5.c_2.of(onNotesChange), null, null, false, false, 0, composer,
                    390, 504);
            // The error line appears only when the error state is non-empty. Each branch passes a
            // distinct key to composer.X before composer.s().
            if (((String) errorRef.getValue()).length() > 0) {
                composer.X(452859772);
                String errorText = (String) errorRef.getValue();
                long errorColor = AppColors.errorColor();
                L0.u_2 unusedErrorWeight = L0.u_2.o;
                J.Q0.b(errorText, null, errorColor, 0L, f4.f.B(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            } else {
                composer.X(1139126176);
            }
            composer.s();
            // Adds a trailing element through v.c_2.b, with modifier passed to layout.c_2.e and 4,
            // at the end of the form column.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            composer.r();
            // The bottom box comes after the form column and outside the weighted area, with 16 of
            // padding around the save button.
            Y.r_2 bottomModifier = androidx.compose.foundation.layout.a_2.h(modifier, cornerSize);
            u0.H_2 bottomPolicy = v.p_2.d(boxAlignment, false);
            int bottomHash = M.b_2.n(composer);
            M.k0_2 bottomLocals = composer.x();
            Y.r_2 bottomNodeModifier = Y.a_2.c(composer, bottomModifier);
            app.layout.A_2 bottomFactory = w0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(bottomFactory);
            } else {
                composer.k0();
            }
            w0.i_2 bottomHashSetter = ComposeHelpers.applyBoxPolicy(composer, bottomPolicy, composer, bottomLocals);
            if (composer.A() || !z5.i_2.a(composer.L(), bottomHash)) {
                l.D_2.q(bottomHash, composer, bottomHash, bottomHashSetter);
            }
            M.b_2.w(composer, bottomNodeModifier, w0.j_2.b());
            // The new-listing text is used when isNew is true, and the shorter save text
            // otherwise.
            String buttonText = isNew ? "\u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0648\u062d\u062f\u0629"
                    : "\u062d\u0641\u0638";
            boolean isSaving = (Boolean) saving.getValue();
            // The save action is rebuilt when the probes on scope, listing, plot, app or isNew
            // report a change. The field states themselves are not probed, because the action
            // receives the state objects rather than their current values.
            boolean saveChanged = composer.i(scopeRef) | composer.i(listing) | composer.i(plot) | composer.i(app) | composer.h(isNew);
            Object onSave = composer.L();
            if (saveChanged || onSave == empty) {
                // ResetFormAction receives saving, error, listing, plot, app, isNew, onChanged and
                // the twelve field states in one fixed order; type and status are passed alongside
                // the Ref copies.
                ResetFormAction saveAction = new ResetFormAction(scopeRef, saving, errorRef, listing, plot, app, isNew, onChanged, type, purposeRef, status, priceRef, areaRef, floorRef, roomsRef,
                        bathsRef, titleRef, ownerNameRef, ownerPhoneRef, notesRef);
                composer.h0(saveAction);
                onSave = saveAction;
            }
            // ToggleRow receives the button text, the current saving flag and the save action.
            FormComponents.ToggleRow(buttonText, null, isSaving, false, false, y5.a_2.of(onSave), composer, 0, 26);
            composer.r();
            composer.r();
        } else {
            composer.R();
        }
        M.q0_2 scopeRecord = composer.t();
        if (scopeRecord != null) {
            // This record uses f(...) rather than a d assignment. ScreenRestarter variant 5 keeps
            // app, listing, feature, both callbacks and changed.
            scopeRecord.f(new ScreenRestarter(app, listing, feature, onClose, onChanged, changed, 5));
        }
    }

    /**
     * Holds four states: units (null until loaded), error text, editing (a pair or null) and a
     * reload tick. While editing is set, only editPanel is emitted. Otherwise the method shows a
     * header with a count and a new-unit button, followed by a loading, error, empty or list view.
     */
    public static final void unitListScreen(ShadeStore app, MapFeature feature, y5.a_2 onNewDone, y5.c_2 onShowPlot, M.o_2 composer, int changed) {
        composer.Y(858315486);
        // onNewDone is not probed, so bit 128 of 0x493 can only come from the caller. Trace with
        // changed = 0 and app, feature and onShowPlot reported unchanged: dirty = 2 | 16 | 1024 =
        // 1042. Then 1042 & 0x493 = 1042, not 1170, so composer.O's second argument is true.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(feature) ? 32 : 16) | (composer.i(onShowPlot) ? 2048 : 1024);
        M.q0_2 scopeRecord;
        BannerContent restart;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object unitsValue = composer.L();
            Object empty = M.k_2.a;
            if (unitsValue == empty) {
                // units starts as null, not as an empty list. The branch further down relies on
                // this to tell "not loaded yet" (null, with no error) apart from "loaded, none
                // found" (empty list).
                unitsValue = M.b_2.q(null);
                composer.h0(unitsValue);
            }
            M.Y_2 units = (M.Y_2) unitsValue;
            Object errorValue = composer.L();
            if (errorValue == empty) {
                errorValue = M.b_2.q("");
                composer.h0(errorValue);
            }
            M.Y_2 error = (M.Y_2) errorValue;
            Object editingValue = composer.L();
            if (editingValue == empty) {
                editingValue = M.b_2.q(null);
                composer.h0(editingValue);
            }
            M.Y_2 editing = (M.Y_2) editingValue;
            Object tickValue = composer.L();
            if (tickValue == empty) {
                tickValue = M.b_2.q(0);
                composer.h0(tickValue);
            }
            M.Y_2 reloadTick = (M.Y_2) tickValue;
            // The current tick is boxed and passed as the key alongside the loader to M.b_2.e.
            // Setting reloadTick to a different value changes that key.
            Integer tick = ((Number) reloadTick.getValue()).intValue();
            Object loader = composer.L();
            if (loader == empty) {
                // The loader is built once, when its slot is empty. It calls
                // ListingsLoaderKt.loadListings with the scope and continuation it receives,
                // writing into the same units and error states read below.
                loader = (y5.e_2) (scope, cont) -> ListingsLoaderKt.loadListings((kotlinx.coroutines.CoroutineScope) scope, units, error, (kotlin.coroutines.Continuation) cont);
                composer.h0(loader);
            }
            M.b_2.e(composer, tick, y5.e_2.of(loader));
            boolean featureChanged = composer.i(feature);
            Object opener = composer.L();
            if (featureChanged || opener == empty) {
                // The opener is rebuilt when the probe on feature reports a change. It receives
                // feature, onNewDone and the editing state, and it is passed with feature as its
                // key.
                opener = new SaveFormCoroutine(feature, onNewDone, (M.MutableState) editing, null);
                composer.h0(opener);
            }
            M.b_2.e(composer, feature, y5.e_2.of(opener));
            l5.g_2 current = (l5.g_2) editing.getValue();
            if (current != null) {
                composer.X(2137072759);
                // The pair's n field is cast to Listing and its o field to MapFeature. Whatever
                // writes editing must store them in that order.
                Listing editedListing = (Listing) current.n;
                MapFeature editedFeature = (MapFeature) current.o;
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(editing, 22);
                    composer.h0(dismissValue);
                }
                y5.a_2 dismiss = y5.a_2.of(dismissValue);
                Object refreshValue = composer.L();
                if (refreshValue == empty) {
                    // StateResetAction variant 17 receives both editing and reloadTick, and
                    // editPanel calls it as its onChanged.
                    refreshValue = new StateResetAction(17, editing, reloadTick);
                    composer.h0(refreshValue);
                }
                // Only app's bits survive from dirty (dirty & 0xe). 0x6c00 supplies the remaining
                // bits that editPanel's skip check expects for its unprobed parameters.
                editPanel(app, editedListing, editedFeature, dismiss, y5.a_2.of(refreshValue), composer, dirty & 0xe | 0x6c00);
                composer.p(false);
                scopeRecord = composer.t();
                if (scopeRecord != null) {
                    restart = new BannerContent(app, feature, onNewDone, onShowPlot, changed, 0);
                    scopeRecord.d = restart;
                    // Both exits from this branch return before the list layout, so while editing
                    // holds a pair the header and list are never emitted. BannerContent variant 0
                    // marks this path; variant 1 is used at the end of the method.
                    return;
                }
                return;
            }
            composer.X(2137072758);
            composer.p(false);
            Y.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.swatch6;
            e5.a_2 rectangle = f0.m_2.a_3;
            // The screen fills its space, paints AppColors.swatch6 with the rectangle shape, and
            // is passed through v.c_2.h.
            Y.r_2 screenModifier = v.c_2.h(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            v.d_2 columnArrangement = v.j_2.c;
            Y.h_2 columnAlignment = Y.c_2.z;
            v.v_2 screenPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int screenHash = composer.P;
            M.k0_2 screenLocals = composer.m();
            Y.r_2 screenNodeModifier = Y.a_2.c(composer, screenModifier);
            w0.k_2.m.getClass();
            // Unlike editPanel, this method reads w0.j_2.b once as factory and reuses it, together
            // with the setPolicy, setLocals, setHash and setModifier values below, for every node
            // it opens.
            app.layout.A_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            w0.i_2 setPolicy = w0.j_2.e;
            M.b_2.w(composer, screenPolicy, setPolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w(composer, screenLocals, setLocals);
            w0.i_2 setHash = w0.j_2.f;
            M.R0_2 unitsState = units;
            if (composer.O || !z5.i_2.a(composer.L(), screenHash)) {
                l.D_2.q(screenHash, composer, screenHash, setHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w(composer, screenNodeModifier, setModifier);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding = 18;
            Y.r_2 headerModifier = androidx.compose.foundation.layout.a_2.h(headerWidth, padding);
            Y.i_2 rowAlignment = Y.c_2.x;
            v.b_2 rowArrangement = v.j_2.a;
            M.R0_2 errorState = error;
            v.S_2 headerPolicy = v.Q_2.a(rowArrangement, rowAlignment, composer, 48);
            int headerHash = composer.P;
            M.k0_2 headerLocals = composer.m();
            Y.r_2 headerNodeModifier = Y.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, headerPolicy, setPolicy);
            M.b_2.w(composer, headerLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), headerHash)) {
                l.D_2.q(headerHash, composer, headerHash, setHash);
            }
            M.b_2.w(composer, headerNodeModifier, setModifier);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v.v_2 titlePolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleHash = composer.P;
            M.k0_2 titleLocals = composer.m();
            Y.r_2 titleNodeModifier = Y.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, titlePolicy, setPolicy);
            M.b_2.w(composer, titleLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), titleHash)) {
                l.D_2.q(titleHash, composer, titleHash, setHash);
            }
            M.b_2.w(composer, titleNodeModifier, setModifier);
            // Title text uses size 26 with L0.u_2.w. The line below it shows the unit count.
            J.Q0.b("\u0648\u062d\u062f\u0627\u062a\u064a", null, 0L, f4.f.D(26), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            List loaded = (List) unitsState.getValue();
            // The count is the list size, or 0 while units is still null, followed by a fixed
            // suffix. Example: three loaded units give 3 followed by the suffix.
            String count = l.D_2.h(loaded != null ? loaded.size() : 0, " \u0648\u062d\u062f\u0629");
            long mutedText = AppColors.muted;
            J.Q0.b(count, null, mutedText, f4.f.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
            float buttonPadding = 14;
            Y.r_2 newButtonBackground = androidx.compose.foundation.a_2.b(d4.a_2.h(modifier, C.f.a(buttonPadding)), AppColors.primary, rectangle);
            Object onNew = composer.L();
            if (onNew == empty) {
                // DismissLambda variant 23 receives editing. It is built once, when its slot is
                // empty, and becomes the click of the new-unit button.
                onNew = new DismissLambda(editing, 23);
                composer.h0(onNew);
            }
            Y.r_2 newButtonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(newButtonBackground, false, null,
                    y5.a_2.of(onNew), 7), buttonPadding, 10);
            v.S_2 newButtonPolicy = v.Q_2.a(rowArrangement, rowAlignment, composer, 48);
            int newButtonHash = composer.P;
            M.k0_2 newButtonLocals = composer.m();
            Y.r_2 newButtonNodeModifier = Y.a_2.c(composer, newButtonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, newButtonPolicy, setPolicy);
            M.b_2.w(composer, newButtonLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), newButtonHash)) {
                l.D_2.q(newButtonHash, composer, newButtonHash, setHash);
            }
            M.b_2.w(composer, newButtonNodeModifier, setModifier);
            l0.e_2 addIcon = AppIcons.addIcon();
            long contentColor = f0.q_2.c;
            // The add icon reuses padding (18) as its size argument, and shares contentColor with
            // the label next to it.
            J.K_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, padding), contentColor, composer, 3504, 0);
            J.Q0.b(" \u0648\u062d\u062f\u0629 \u062c\u062f\u064a\u062f\u0629", null, contentColor, 0L, L0.u_2.v, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196998, 0, 131034);
            composer.p(true);
            composer.p(true);
            List unitList = (List) unitsState.getValue();
            // The branches are chosen in this order. Null units with no error shows the loading
            // rows. A non-empty error is shown even when units is non-null. Otherwise the list is
            // known to be non-null and is either empty or listed.
            if (unitList == null && ((String) errorState.getValue()).length() == 0) {
                composer.X(222147736);
                Y.r_2 loadingWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                v.v_2 loadingPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
                int loadingHash = composer.P;
                M.k0_2 loadingLocals = composer.m();
                Y.r_2 loadingNodeModifier = Y.a_2.c(composer, loadingWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, loadingPolicy, setPolicy);
                M.b_2.w(composer, loadingLocals, setLocals);
                if (composer.O || !z5.i_2.a(composer.L(), loadingHash)) {
                    l.D_2.q(loadingHash, composer, loadingHash, setHash);
                }
                M.b_2.w(composer, loadingNodeModifier, setModifier);
                composer.X(-1088376286);
                // Exactly five rows are emitted, each passing 48 to Placeholders.shimmerRow.
                // ComposeHelpers.endNodes then closes the loading column.
                for (int row = 0; row < 5; row++) {
                    Placeholders.shimmerRow(48, composer, 6, 0);
                }
                ComposeHelpers.endNodes(composer, false, true, false);
            } else if (((String) errorState.getValue()).length() > 0) {
                composer.X(-1703253466);
                // The error text spans the width with 30 of padding, in the muted colour, with
                // S0.k_2(3) as its seventh argument.
                J.Q0.b((String) errorState.getValue(),
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 30),
                        mutedText, 0L, null, 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null, composer, 432, 0, 130552);
                composer.p(false);
            } else {
                if (unitList.isEmpty()) {
                    composer.X(222155781);
                    // An empty list shows one SectionCard with padding 18 and EmptyStates.noUnits
                    // as its content.
                    FormComponents.SectionCard(androidx.compose.foundation.layout.a_2.h(modifier, padding), null, EmptyStates.noUnits, composer, 390, 2);
                    composer.p(false);
                } else {
                    composer.X(222175165);
                    float horizontal = 16;
                    float vertical = 4;
                    // Items are padded by 16 horizontally and 4 vertically, and spaced 12 apart.
                    v.M_2 contentPadding = new v.M_2(horizontal, vertical, horizontal, vertical);
                    v.g_2 spacing = v.j_2.h(12);
                    // (dirty & 0x1c00) == 2048 holds only when the onShowPlot probe reported a
                    // change. Example: an unchanged onShowPlot sets 1024, so the test is false.
                    // The content is also rebuilt when the list itself reports a change.
                    boolean contentChanged = composer.i(unitList) | (dirty & 0x1c00) == 2048;
                    Object content = composer.L();
                    if (contentChanged || content == empty) {
                        // SavedUnitsContent variant 4 receives the list, onShowPlot and the
                        // editing state.
                        content = new SavedUnitsContent(unitList, onShowPlot, (M.MutableState) editing, 4);
                        composer.h0(content);
                    }
                    // B5.b_2.b receives fillMaxSize, the spacing, the padding and the content,
                    // along with its packed values 24966 and 490.
                    B5.b_2.b(24966, 490, composer, null, fillMaxSize, null, null, spacing, contentPadding, null, y5.c_2.of(content), false);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Only the path where nothing is being edited reaches this point, so BannerContent variant
        // 1 is attached here.
        scopeRecord = composer.t();
        if (scopeRecord == null) {
            return;
        }
        restart = new BannerContent(app, feature, onNewDone, onShowPlot, changed, 1);
        scopeRecord.d = restart;
    }

    /** A title in the given packed colour (TitleContent restarts it): ActionButtons.TintedLabel. */
    public static void tintedLabel(String title, long color, M.o_2 composer, int changed) {
        // All arguments are forwarded unchanged, except that composer.real is passed in place of
        // composer.
        ActionButtons.TintedLabel(title, color, composer.real, changed);
    }
}
