/*
 * Draws one of three UI blocks, chosen by kind. Kind 0 draws a rounded pill with a map entry and a
 * reels entry, split by a thin divider. Kind 1 draws an add-card sheet with a subscribe button and
 * an OK button. Any other kind draws a verification-sent sheet with one OK button. Each case wraps
 * p2 with M.o_2.of and never reads p1, and cases 1 and default read p3 as Integer flags. Click
 * handlers capture callback and state, are stored through ui.h0, and are rebuilt only when ui.g
 * reports a change or ui.L returns the M.k_2.a marker.
 */
package app.map2;

import l5.Unit;
import y5.Function0;
import y5.Function3;
import z5.Intrinsics;

public final class CardSheetContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the pill, 1 the add-card sheet, and every other value
     * the verification sheet.
     */
    public final int kind;

    /**
     * Wired to the map entry in kind 0, to the subscribe button in kind 1 and to the OK button in
     * the default case.
     */
    public final Function0 callback;

    /**
     * Captured by StateToggle for the reels entry and by ActionWithState for the buttons. In kind
     * 1 it is also cast to M.MutableState, so there it must be that type or the cast throws.
     */
    public final M.Y_2 state;

    public CardSheetContent(Function0 callback, M.Y_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                // Floating pill with the map and reels entries
                M.o_2 ui = M.o_2.of(p2);
                // The same 24 value feeds both C.f.a calls on the next lines, so the shape given
                // to h6.d_2.v matches the outer clip.
                float radius = 24;
                C.e_2 shape = C.f.a(radius);
                Y.o_2 modifier = Y.o_2.a;
                Y.r_2 clipped = d4.a_2.h(h6.d_2.v(modifier, 10, shape, 0L, 0L, 28), C.f.a(radius));
                long pillColor = Palette.surface;
                e5.a_2 rectShape = f0.m_2.a_3;
                Y.r_2 pill = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped, pillColor, rectShape),
                        4);
                Y.i_2 centerVertically = Y.c_2.x;
                v.b_2 arrangement = v.j_2.a;
                v.S_2 rowPolicy = v.Q_2.a(arrangement, centerVertically, ui, 48);
                int keyHash = ui.P;
                M.k0_2 locals = ui.m();
                Y.r_2 materialized = Y.a_2.c(ui, pill);
                app.layout.A_2 constructor = w0.j_2.b;
                // Each a0 here is paired with a later ui.p(true): this outer row, the map row and
                // the reels row give three a0 calls and three p(true) calls. Adding or removing a
                // nested row needs a matching pair.
                ui.a0();
                if (ui.O) {
                    ui.l(constructor);
                } else {
                    ui.k0();
                }
                w0.i_2 setMeasurePolicy = w0.j_2.e;
                M.b_2.w(ui, rowPolicy, setMeasurePolicy);
                w0.i_2 setLocals = w0.j_2.d;
                M.b_2.w(ui, locals, setLocals);
                w0.i_2 setKeyHash = w0.j_2.f;
                // The key hash is written only when ui.O is set or the value returned by ui.L
                // differs from keyHash.
                if (ui.O || !Intrinsics.areEqual(ui.L(), keyHash)) {
                    l.D_2.q(keyHash, ui, keyHash, setKeyHash);
                }
                w0.i_2 setModifier = w0.j_2.c;
                M.b_2.w(ui, materialized, setModifier);
                Function0 onMap = this.callback;
                boolean changed = ui.g(onMap);
                Object onMapClick = ui.L();
                Object empty = M.k_2.a;
                // The ActionForwarder is rebuilt only when ui.g reports that onMap changed or the
                // stored value is still the empty marker, so a new callback is never left behind
                // an old handler.
                if (changed || onMapClick == empty) {
                    onMapClick = new ActionForwarder(3, onMap);
                    ui.h0(onMapClick);
                }
                Y.r_2 mapItem = ClickableDefaults.clickable$default(Y.r_2.of(modifier), false, 0.0F, Function0.of(onMapClick), 3);
                // These paddings, 14 horizontally and 8 vertically, are reused for the reels entry
                // so both halves of the pill line up.
                float paddingH = 14;
                float paddingV = 8;
                Y.r_2 mapItemPadded = androidx.compose.foundation.layout.a_2.i(mapItem, paddingH, paddingV);
                v.S_2 mapRowPolicy = v.Q_2.a(arrangement, centerVertically, ui, 48);
                int mapKeyHash = ui.P;
                M.k0_2 mapLocals = ui.m();
                Y.r_2 mapMaterialized = Y.a_2.c(ui, mapItemPadded);
                ui.a0();
                if (ui.O) {
                    ui.l(constructor);
                } else {
                    ui.k0();
                }
                M.b_2.w(ui, mapRowPolicy, setMeasurePolicy);
                M.b_2.w(ui, mapLocals, setLocals);
                if (ui.O || !Intrinsics.areEqual(ui.L(), mapKeyHash)) {
                    l.D_2.q(mapKeyHash, ui, mapKeyHash, setKeyHash);
                }
                M.b_2.w(ui, mapMaterialized, setModifier);
                l0.e_2 mapIcon = (l0.e_2) MapLayers.lineLayer21.getValue();
                long contentColor = f0.q_2.c;
                // Icon size 17 for the map entry; the reels icon uses 15.
                J.K_2.b(mapIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 17), contentColor, ui, 3504, 0);
                J.Q0.b(" الخريطة", null, contentColor, f4.f.D(13), L0.u_2.u, 0L, null, 0L,
                        0, false, 0, 0, null, ui, 200070, 0, 131026);
                // Closes the map row opened above, before the divider is drawn as a sibling in the
                // outer row.
                ui.p(true);
                // Vertical divider between the two entries
                v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifier,
                        1), 18), f0.q_2.c(0.3F, contentColor), rectShape), ui, 6);
                // The reels handler has no ui.g check because it captures only this.state, so it
                // is built once, when the stored value is the marker.
                Object onReelsClick = ui.L();
                if (onReelsClick == empty) {
                    onReelsClick = new StateToggle(this.state, 8);
                    ui.h0(onReelsClick);
                }
                Y.r_2 reelsItem = androidx.compose.foundation.layout.a_2.i(ClickableDefaults.clickable$default(Y.r_2.of(modifier), false, 0.0F, Function0.of(onReelsClick), 3), paddingH,
                        paddingV);
                v.S_2 reelsRowPolicy = v.Q_2.a(arrangement, centerVertically, ui, 48);
                int reelsKeyHash = ui.P;
                M.k0_2 reelsLocals = ui.m();
                Y.r_2 reelsMaterialized = Y.a_2.c(ui, reelsItem);
                ui.a0();
                if (ui.O) {
                    ui.l(constructor);
                } else {
                    ui.k0();
                }
                M.b_2.w(ui, reelsRowPolicy, setMeasurePolicy);
                M.b_2.w(ui, reelsLocals, setLocals);
                if (ui.O || !Intrinsics.areEqual(ui.L(), reelsKeyHash)) {
                    l.D_2.q(reelsKeyHash, ui, reelsKeyHash, setKeyHash);
                }
                M.b_2.w(ui, reelsMaterialized, setModifier);
                l0.e_2 reelsIcon = MapLayers.reelsIcon();
                long accent = Palette.accent;
                J.K_2.b(reelsIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 15), accent, ui, 3504, 0);
                J.Q0.b(" ريلز", null, accent, f4.f.D(13), L0.u_2.v, 0L, null, 0L, 0, false, 0, 0,
                        null, ui, 200070, 0, 131026);
                // The first p(true) ends the reels row, and the second ends the outer pill row.
                ui.p(true);
                ui.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Bottom dialog explaining how to add a card
                M.o_2 ui = M.o_2.of(p2);
                int changedFlags = (Integer) p3;
                // The first argument is bit 0 of the flags; the second is false only when bits 0
                // and 4 read exactly 16. For example, flags 16 give 16 & 0x11 = 16, so false is
                // passed with bit 0 clear. Flags 17 give 17, so true is passed with bit 0 set.
                if (ui.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Y.o_2 modifier = Y.o_2.a;
                    // A 56-size circle holds a 28-size icon; the verification sheet uses 60 and
                    // 30.
                    Y.r_2 iconCircle = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier,
                            56), C.f.a), Palette.iconBackground, f0.m_2.a_3);
                    u0.H_2 boxPolicy = v.p_2.d(Y.c_2.r, false);
                    int keyHash = ui.P;
                    M.k0_2 locals = ui.m();
                    Y.r_2 materialized = Y.a_2.c(ui, iconCircle);
                    app.layout.A_2 constructor = w0.j_2.b;
                    ui.a0();
                    if (ui.O) {
                        ui.l(constructor);
                    } else {
                        ui.k0();
                    }
                    M.b_2.w(ui, boxPolicy, w0.j_2.e);
                    M.b_2.w(ui, locals, w0.j_2.d);
                    w0.i_2 setKeyHash = w0.j_2.f;
                    if (ui.O || !Intrinsics.areEqual(ui.L(), keyHash)) {
                        l.D_2.q(keyHash, ui, keyHash, setKeyHash);
                    }
                    M.b_2.w(ui, materialized, w0.j_2.c);
                    l0.e_2 icon = (l0.e_2) MapLayers.addCardIcon.getValue();
                    long tint = Palette.primary;
                    J.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 28), tint, ui, 3504, 0);
                    // Ends the icon box before the spacer, title and body text are laid out below
                    // it.
                    ui.p(true);
                    v.c_2.b(ui, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    J.Q0.b("إضافة بطاقة", null, 0L, f4.f.D(19),
                            L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, ui, 199686, 0, 131030);
                    long bodyColor = Palette.textSecondary;
                    long bodySize = f4.f.D(14);
                    long lineHeight = f4.f.D(21);
                    J.Q0.b("لأمان بطاقتك، تُضاف البطاقة من صفحة الدفع المؤمّنة من Paymob: عند الاشتراك أو التجديد اختر «إضافة بطاقة جديدة» وفعّل «احفظ البطاقة»، وستظهر هنا للمرات القادمة.",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 16, 5), bodyColor, bodySize, null, 0L,
                            null, lineHeight, 0, false, 0, 0, null, ui, 3510, 6, 130032);
                    Y.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Function0 onSubscribe = this.callback;
                    boolean changed = ui.g(onSubscribe);
                    Object onSubscribeClick = ui.L();
                    M.Y_2 sheetState = this.state;
                    Object empty = M.k_2.a;
                    // The subscribe handler pairs onSubscribe with sheetState and is rebuilt
                    // whenever ui.g reports that onSubscribe changed.
                    if (changed || onSubscribeClick == empty) {
                        onSubscribeClick = new ActionWithState(onSubscribe, sheetState, 1);
                        ui.h0(onSubscribeClick);
                    }
                    Buttons.primaryButton("اشترك أو جدّد الآن",
                            fullWidth, null, false, false, Function0.of(onSubscribeClick), ui, 54, 28);
                    v.c_2.b(ui, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    Y.r_2 okWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Object onOkClick = ui.L();
                    if (onOkClick == empty) {
                        // The OK handler captures only sheetState as an M.MutableState, so it is
                        // built once, when the stored value is the marker.
                        onOkClick = new StateReset((M.MutableState) sheetState, 19);
                        ui.h0(onOkClick);
                    }
                    Buttons.secondaryButton("حسنًا", okWidth, null, Function0.of(onOkClick), ui, 3126, 4);
                } else {
                    // Reached when ui.O returns false for the flags above; nothing is drawn on
                    // that path.
                    ui.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Bottom dialog confirming the verification request
                M.o_2 ui = M.o_2.of(p2);
                int changedFlags = (Integer) p3;
                if (ui.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Y.o_2 modifier = Y.o_2.a;
                    Y.r_2 iconCircle = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier,
                            60), C.f.a), Palette.iconBackground, f0.m_2.a_3);
                    u0.H_2 boxPolicy = v.p_2.d(Y.c_2.r, false);
                    int keyHash = ui.P;
                    M.k0_2 locals = ui.m();
                    Y.r_2 materialized = Y.a_2.c(ui, iconCircle);
                    app.layout.A_2 constructor = w0.j_2.b;
                    ui.a0();
                    if (ui.O) {
                        ui.l(constructor);
                    } else {
                        ui.k0();
                    }
                    M.b_2.w(ui, boxPolicy, w0.j_2.e);
                    M.b_2.w(ui, locals, w0.j_2.d);
                    w0.i_2 setKeyHash = w0.j_2.f;
                    if (ui.O || !Intrinsics.areEqual(ui.L(), keyHash)) {
                        l.D_2.q(keyHash, ui, keyHash, setKeyHash);
                    }
                    M.b_2.w(ui, materialized, w0.j_2.c);
                    l0.e_2 icon = (l0.e_2) MapLayers.verifiedIcon.getValue();
                    long tint = Palette.primary;
                    J.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 30), tint, ui, 3504, 0);
                    ui.p(true);
                    v.c_2.b(ui, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    J.Q0.b("تم إرسال طلب التوثيق",
                            null, 0L, f4.f.D(20), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, ui, 199686, 0,
                            131030);
                    long bodyColor = Palette.textSecondary;
                    long bodySize = f4.f.D(14);
                    J.Q0.b("سنراجع المستندات خلال وقت قصير، وستظهر علامة التوثيق بجانب اسمك فور القبول.",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 16, 5), bodyColor, bodySize, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ui, 3510, 0, 131056);
                    Y.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Function0 onDone = this.callback;
                    boolean changed = ui.g(onDone);
                    Object onOkClick = ui.L();
                    // The marker is read inline here, unlike the other branches. The handler again
                    // pairs the callback with state and is rebuilt when ui.g reports a change.
                    if (changed || onOkClick == M.k_2.a) {
                        onOkClick = new ActionWithState(onDone, this.state, 5);
                        ui.h0(onOkClick);
                    }
                    Buttons.primaryButton("حسنًا", fullWidth, null, false, false, Function0.of(onOkClick), ui, 54, 28);
                } else {
                    // As in kind 1, this path draws nothing.
                    ui.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
