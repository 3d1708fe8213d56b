/*
 * Renders one of five Compose pieces through a single three-argument callback, chosen by kind. The
 * constructor stores kind, source and handler unchecked, and e() casts source and handler to the
 * types its branch expects, so a wrong pairing fails only when e() runs. Each layout node repeats
 * one sequence: read composer.P, call m(), pass the modifier through Y.a_2.c, call a0, then l or
 * k0 depending on O, then w for policy, locals and modifier, with the hash step in between. Tap
 * handlers (GuardedAction, SelectPlaceAction, DismissLambda, CounterUpdater, DialIntentAction) are
 * built from source and handler and stored with h0. Every branch returns l5.n_2.a.
 */
package app.map2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ads.Ad;
import app.ads.AdDraft;
import app.ads.Promo;
import app.ads.PropertyTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListingLambda implements y5.f {
    /**
     * Selects the branch in e(): 0, 1, 2 and 3 have their own cases, and every other value,
     * negative ones included, falls to the contact-button default.
     */
    public final int kind;

    /**
     * First payload, cast per branch: ShadeStore for 0, M.Y_2 for 1 and 3, a possibly null String
     * for 2, and Promo for the default.
     */
    public final Object source;

    /**
     * Second payload, cast per branch: y5.a_2 for 0, y5.c_2 for 1, M.Y_2 for 2 and 3, and an
     * Android Context for the default.
     */
    public final Object handler;

    /**
     * No validation happens here; a payload of the wrong type throws ClassCastException only when
     * e() casts it.
     */
    public ListingLambda(int kind, Object source, Object handler) {
        this.kind  = kind;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object e(Object $this$BottomDialog, Object $composer, Object $changed) {
        switch (kind) {

    // ── 0 → Subscription banner for plot and building numbers
        case 0 -> {
            ShadeStore store = (ShadeStore) source;
            y5.a_2 onAction = y5.a_2.of(handler);
            n.u_2 scope = (n.u_2) $this$BottomDialog;
            M.o_2 composer = M.o_2.of($composer);
            ((Integer) $changed).getClass();
            z5.i_2.e(scope, "$this$AnimatedVisibility");
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // padding (10) is used several times: the card's outer value, the top and bottom
            // values of the inner padding, and the text column's start value. radius (18) also
            // sizes the lock icon.
            float padding = 10;
            float radius = 18;
            Y.r_2 pill = d4.a_2.h(h6.d_2.v(fillWidth, padding, C.f.a(radius), 0L, 0L, 28), C.f.a(radius));
            long cardColor = f0.q_2.c;
            e5.a_2 shape = f0.m_2.a_3;
            Y.r_2 background = androidx.compose.foundation.a_2.b(pill, cardColor, shape);
            float horizontal = 14;
            Y.r_2 padded = androidx.compose.foundation.layout.a_2.k(background, horizontal, padding, 8, padding);
            Y.i_2 centerVertically = Y.c_2.x;
            v.S_2 rowMeasurePolicy = v.Q_2.a(v.j_2.a, centerVertically, composer, 48);
            // The hash is read before m() and Y.a_2.c. The same capture, a0, l-or-k0 and w
            // sequence repeats for the icon box, the text column and the button below, and each
            // node is closed later by p(true).
            int rowHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, padded);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            w0.i_2 setPolicy = w0.j_2.e;
            M.b_2.w(composer, rowMeasurePolicy, setPolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w(composer, localMap, setLocals);
            w0.i_2 setHash = w0.j_2.f;
            // setHash runs when O is set, or when z5.i_2.a rejects the value from L() against
            // rowHash. Otherwise the hash write is skipped.
            if (composer.O || !z5.i_2.a(composer.L(), rowHash)) {
                l.D_2.q(rowHash, composer, rowHash, setHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w(composer, materialized, setModifier);
            Y.r_2 iconBox = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier,
                    34), C.f.a), AppColors.PRIMARY_SOFT, shape);
            Y.j_2 center = Y.c_2.r;
            u0.H_2 boxMeasurePolicy = v.p_2.d(center, false);
            int boxHash = composer.P;
            M.k0_2 localMap0 = composer.m();
            Y.r_2 materialized0 = Y.a_2.c(composer, iconBox);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, setPolicy);
            M.b_2.w(composer, localMap0, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), boxHash)) {
                l.D_2.q(boxHash, composer, boxHash, setHash);
            }
            M.b_2.w(composer, materialized0, setModifier);
            l0.e_2 lockIcon = AppIcons.lock();
            long accent = AppColors.accent;
            J.K_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, radius), accent, composer, 3504, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the row width left after the 34 icon
            // box and the button.
            Y.r_2 textColumn = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), padding, 0.0F,
                    2);
            v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
            int columnHash = composer.P;
            M.k0_2 localMap1 = composer.m();
            Y.r_2 materialized1 = Y.a_2.c(composer, textColumn);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, columnMeasurePolicy, setPolicy);
            M.b_2.w(composer, localMap1, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), columnHash)) {
                l.D_2.q(columnHash, composer, columnHash, setHash);
            }
            M.b_2.w(composer, materialized1, setModifier);
            long titleSize = f4.f.D(14);
            L0.u_2 titleWeight = L0.u_2.v;
            J.Q0.b("أرقام القطع والعماير", null, 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122838);
            // The account is read twice, once here and again for the button label. A guest gets
            // the sign-in subtitle and the first label, and any other account gets the renewal
            // subtitle and the second label.
            String subtitle = store.getAccount().isGuest()
                    ? "تظهر بعد تسجيل الدخول — وأول 5 أيام مجانًا"
                    : "اشتراكك منتهي — جدّده لعرض الأرقام";
            long subtitleSize = f4.f.D(12);
            J.Q0.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            composer.p(true);
            // Bitwise | runs both composer.i and composer.g on every pass, instead of
            // short-circuiting after a first true result.
            boolean changed = composer.i(store) | composer.g(onAction);
            Object onClick = composer.L();
            // A new GuardedAction is built only when store or onAction changed, or when L()
            // returned the M.k_2.a marker. In every other case the stored action from h0 is reused
            // as the button's click.
            if (changed || onClick == M.k_2.a) {
                onClick = new GuardedAction(store, y5.Function0.of(onAction), 1);
                composer.h0(onClick);
            }
            // The stored onClick drives the clickable pill, which is 38 high, clipped to radius 12
            // and filled with accent. Its label below is drawn in cardColor.
            Y.r_2 btn = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.e(ClickableDefaults.clickable$default(Y.r_2.of(modifier),
                    false, 0.94F, y5.Function0.of(onClick), 1), 38), C.f.a(12)), accent, shape), horizontal, 0.0F, 2);
            u0.H_2 boxMeasurePolicy0 = v.p_2.d(center, false);
            int buttonHash = composer.P;
            M.k0_2 localMap2 = composer.m();
            Y.r_2 materialized2 = Y.a_2.c(composer, btn);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy0, setPolicy);
            M.b_2.w(composer, localMap2, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), buttonHash)) {
                l.D_2.q(buttonHash, composer, buttonHash, setHash);
            }
            M.b_2.w(composer, materialized2, setModifier);
            J.Q0.b(store.getAccount().isGuest() ? "دخول" : "اشترك", null, cardColor,
                    f4.f.D(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            // The first p(true) closes the button box and the second closes the outer row opened
            // at the start of the branch.
            composer.p(true);
            return l5.n_2.a;
        }


    // ── 1 → Ad preview card with image, price, details and a close button
        case 1 -> {
            M.Y_2 adState = (M.Y_2) source;
            y5.c_2 onOpen = y5.c_2.of(handler);
            n.u_2 scope = (n.u_2) $this$BottomDialog;
            M.o_2 composer = M.o_2.of($composer);
            ((Integer) $changed).getClass();
            z5.i_2.e(scope, "$this$AnimatedVisibility");
            Object remembered = composer.L();
            Object empty = M.k_2.a;
            // The marker appears only when nothing is stored yet, so the holder is created once
            // from the ad present at that moment, which may be null.
            if (remembered == empty) {
                remembered = M.b_2.q((Ad) adState.getValue());
                composer.h0(remembered);
            }
            // Holds the last shown ad so the card still has content after the source state is cleared
            M.Y_2 displayAd = (M.Y_2) remembered;
            Ad promoAd = (Ad) adState.getValue();
            // Only a non-null ad replaces the held one. For example, a source sequence of A, null,
            // B displays A, A, B.
            if (promoAd != null) {
                displayAd.setValue(promoAd);
            }
            Ad ad = (Ad) displayAd.getValue();
            // The empty branch and the card branch pass different keys to X (ending 49 and 48), so
            // switching from no ad to an ad goes through a different key.
            if (ad == null) {
                composer.X(-1883693849);
                composer.p(false);
            } else {
                composer.X(-1883693848);
                float radius = 14;
                Y.o_2 modifier = Y.o_2.a;
                Y.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier,
                        radius, 0.0F, 2), 1.0F);
                float cardRadius = 20;
                Y.r_2 row = d4.a_2.h(h6.d_2.v(fillWidth, radius, C.f.a(cardRadius), 0L, 0L, 28), C.f.a(cardRadius));
                long cardColor = f0.q_2.c;
                e5.a_2 shape = f0.m_2.a_3;
                Y.r_2 background = androidx.compose.foundation.a_2.b(row, cardColor, shape);
                // The same non-short-circuit | as in branch 0, here checking onOpen before the ad.
                boolean changed = composer.g(onOpen) | composer.i(ad);
                Object onClick = composer.L();
                if (changed || onClick == empty) {
                    // SelectPlaceAction is rebuilt whenever the displayed ad changes, so the
                    // stored click stays bound to the ad that is currently shown.
                    onClick = new SelectPlaceAction(y5.Function1.of(onOpen), ad, 2);
                    composer.h0(onClick);
                }
                Y.r_2 clickable = androidx.compose.foundation.layout.a_2.h(ClickableDefaults.clickable$default(Y.r_2.of(background), false, 0.98F, y5.Function0.of(onClick), 1),
                        10);
                Y.i_2 centerVertically = Y.c_2.x;
                v.S_2 rowMeasurePolicy = v.Q_2.a(v.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.k0_2 localMap = composer.m();
                Y.r_2 materialized = Y.a_2.c(composer, clickable);
                w0.k_2.m.getClass();
                app.layout.A_2 constructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                w0.i_2 setPolicy = w0.j_2.e;
                M.b_2.w(composer, rowMeasurePolicy, setPolicy);
                w0.i_2 setLocals = w0.j_2.d;
                M.b_2.w(composer, localMap, setLocals);
                w0.i_2 setHash = w0.j_2.f;
                if (composer.O || !z5.i_2.a(composer.L(), rowHash)) {
                    l.D_2.q(rowHash, composer, rowHash, setHash);
                }
                w0.i_2 setModifier = w0.j_2.c;
                M.b_2.w(composer, materialized, setModifier);
                // The thumbnail is fixed at 112 by 92 and clipped with radius 14. The placeholder
                // color fills it behind the remote cover image.
                Y.r_2 thumbRow = d4.a_2.h(androidx.compose.foundation.layout.c_2.j(modifier, 112, 92), C.f.a(radius));
                long placeholder = AppColors.fieldBackground;
                Y.r_2 thumbBackground = androidx.compose.foundation.a_2.b(thumbRow, placeholder, shape);
                u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.n, false);
                int boxHash = composer.P;
                M.k0_2 localMap2 = composer.m();
                Y.r_2 materialized2 = Y.a_2.c(composer, thumbBackground);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, boxMeasurePolicy, setPolicy);
                M.b_2.w(composer, localMap2, setLocals);
                if (composer.O || !z5.i_2.a(composer.L(), boxHash)) {
                    l.D_2.q(boxHash, composer, boxHash, setHash);
                }
                M.b_2.w(composer, materialized2, setModifier);
                CommonUi.remoteImage(ad.getCover(), Y.r_2.real(androidx.compose.foundation.layout.c_2.c), null, false, composer.real, 0, 12);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes this text column take the width between the fixed
                // thumbnail and the 30 close button.
                Y.r_2 ctaRow = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 12,
                        0.0F, 2);
                v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
                int columnHash = composer.P;
                M.k0_2 localMap3 = composer.m();
                Y.r_2 materialized3 = Y.a_2.c(composer, ctaRow);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, columnMeasurePolicy, setPolicy);
                M.b_2.w(composer, localMap3, setLocals);
                if (composer.O || !z5.i_2.a(composer.L(), columnHash)) {
                    l.D_2.q(columnHash, composer, columnHash, setHash);
                }
                M.b_2.w(composer, materialized3, setModifier);
                // Only a price above zero is formatted. Zero or a negative price shows the
                // contact-for-price text instead.
                J.Q0.b(ad.getPrice() > 0.0 ? CommonUi.formatPrice(ad.getPrice())
                        : "السعر عند التواصل",
                        null,
                        0L,
                        f4.f.D(18),
                        L0.u_2.w,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        199680,
                        3072,
                        122838
                );
                // Each of the three slots is null when its value is not usable: rooms of 0 or
                // less, area of 0.0 or less, or an empty sub. The array then goes through
                // m5.k_2.e0 and m5.l_2.o0 with " · " as separator. Area is truncated by the long
                // cast before formatting, so 120.7 becomes 120 followed by the square-metre
                // suffix.
                J.Q0.b(m5.l_2.o0(m5.k_2.e0(new String[]{ad.getRooms() > 0
                        ? l.D_2.h(ad.getRooms(), " غرف") : null,
                        ad.getArea() > 0.0 ? StringFormatter.formatNumber(Long.valueOf((long) ad.getArea())).concat(" م²")
                        : null, (ad.getSub().length() > 0 ? ad.getSub() : null)}), " · ", null, null, null, 62), null, 0L, f4.f.D(13), null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
                // An empty getWhere() contributes the empty string, so the separator is added only
                // when a location exists.
                String typeLine = Helpers.concat(PropertyTypes.labelFor(ad.getType()),
                        ad.getWhere().length() > 0 ? Helpers.append(" · ", ad.getWhere()) : "");
                long smallSize = f4.f.D(12);
                J.Q0.b(typeLine, null, AppColors.textSecondary, smallSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                composer.p(true);
                // The close box is 30 in size, aligned to the top of the row and filled with the
                // placeholder color, separately from the card's own click.
                Y.r_2 closeBtn = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getTop()),
                        30), C.f.a), placeholder, shape);
                Object onClose = composer.L();
                // DismissLambda is created only on the marker, with no change check, so it stays
                // bound to the adState passed on first composition.
                if (onClose == empty) {
                    onClose = new DismissLambda(adState, 29);
                    composer.h0(onClose);
                }
                Y.r_2 closeClickable = androidx.compose.foundation.a_2.f(closeBtn, false, null, y5.a_2.of(onClose), 7);
                u0.H_2 boxMeasurePolicy0 = v.p_2.d(Y.c_2.r, false);
                int closeHash = composer.P;
                M.k0_2 localMap4 = composer.m();
                Y.r_2 materialized4 = Y.a_2.c(composer, closeClickable);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, boxMeasurePolicy0, setPolicy);
                M.b_2.w(composer, localMap4, setLocals);
                if (composer.O || !z5.i_2.a(composer.L(), closeHash)) {
                    l.D_2.q(closeHash, composer, closeHash, setHash);
                }
                M.b_2.w(composer, materialized4, setModifier);
                l0.e_2 closeIcon = AppIcons.close();
                long closeTint = AppColors.iconTint;
                // Unlike the lock icon in branch 0, which passes null, this icon passes a text
                // label as its second argument.
                J.K_2.b(closeIcon, "إغلاق", androidx.compose.foundation.layout.c_2.i(modifier, 16),
                        closeTint, composer, 3504, 0);
                Helpers.endGroups(composer, true, true, false);
            }
            return l5.n_2.a;
        }


    // ── 2 → Status chip with a spinner while loading
        case 2 -> {
            String message = (String) source;
            // loading is unboxed as a Boolean below, so a null value in it would throw a
            // NullPointerException there.
            M.R0_2 loading = (M.Y_2) handler;
            n.u_2 scope = (n.u_2) $this$BottomDialog;
            M.o_2 composer = M.o_2.of($composer);
            ((Integer) $changed).getClass();
            z5.i_2.e(scope, "$this$AnimatedVisibility");
            float radius = 22;
            C.e_2 chipShape = C.f.a(radius);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 backdrop = androidx.compose.foundation.a_2.b(d4.a_2.h(h6.d_2.v(modifier, 6, chipShape, 0L, 0L, 28), C.f.a(radius)),
                    f0.q_2.c(0.9F, AppColors.swatch5), f0.m_2.a_3);
            float iconSize = 16;
            // iconSize (16) is used both as a padding value here and as the spinner size below. 10
            // is the other padding value.
            Y.r_2 padded = androidx.compose.foundation.layout.a_2.i(backdrop, iconSize, 10);
            Y.i_2 centerVertically = Y.c_2.x;
            v.S_2 rowMeasurePolicy = v.Q_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, padded);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, rowMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, localMap, w0.j_2.d);
            w0.i_2 setHash = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), rowHash)) {
                l.D_2.q(rowHash, composer, rowHash, setHash);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            // The static icon appears only when loading is false and z5.i_2.a does not match the
            // message against the loading text. A true loading flag, or that exact text, shows the
            // spinner instead.
            if (!(Boolean) loading.getValue() && !z5.i_2.a(message,
                    "جارٍ تحميل القطع...")) {
                composer.X(-802640439);
                l0.e_2 statusIcon = (l0.e_2) AppIcons.statusIcon.getValue();
                long tint = AppColors.highlightColor();
                J.K_2.b(statusIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), tint, composer, 3504, 0);
            } else {
                composer.X(112652935);
                J.e0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), AppColors.highlightColor(), 2, 0L, 0, composer, 438);
            }
            // This single p(false) closes whichever X key ran above, because both branches share
            // it.
            composer.p(false);
            // Two leading spaces separate the text from the icon or spinner. A null message
            // renders as just those spaces.
            J.Q0.b("  ".concat(message == null ? "" : message), null, f0.q_2.c, f4.f.D(13), L0.u_2.u, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            return l5.n_2.a;
        }


    // ── 3 → Cover photo picker, three photos per row
        case 3 -> {
            M.Y_2 draftState = (M.Y_2) source;
            M.Y_2 coverState = (M.Y_2) handler;
            v.w_2 scope = (v.w_2) $this$BottomDialog;
            M.o_2 composer = M.o_2.of($composer);
            int changedFlags = (Integer) $changed;
            z5.i_2.e(scope, "$this$BottomDialog");
            // The second argument is false only when the bits under 0x11 equal exactly 16. For
            // example, flags 16 give false and 17 give true. When O returns false, the else branch
            // calls R and nothing is drawn.
            if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                J.Q0.b("اختر صورة الغلاف",
                        null, 0L, f4.f.D(19), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                        131030);
                float radius = 12;
                Y.o_2 modifier = Y.o_2.a;
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, radius));
                // The draft is read once here, so the photo list at this moment fixes the grid.
                // The index formula below assumes each chunk holds at most 3 photos.
                ArrayList rows = m5.l_2.f0(3, ((AdDraft) draftState.getValue()).photos);
                int size = rows.size();
                int i = 0;
                int rowIdx0 = 0;
                // The loop walks the chunks by position, and rowIdx0 counts rows separately so it
                // can feed the index formula.
                while (i < size) {
                    Object row = rows.get(i);
                    i++;
                    int nextRowIdx = rowIdx0 + 1;
                    if (rowIdx0 < 0) {
                        G4.b_2.V();
                        throw null;
                    }
                    List last = (List) row;
                    float spacing = 8;
                    v.g_2 arrangement = v.j_2.h(spacing);
                    Y.r_2 listingUpdate = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                    v.S_2 rowMeasurePolicy = v.Q_2.a(arrangement, Y.c_2.w, composer, 6);
                    int rowHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.r_2 modifier0 = Y.a_2.c(composer, listingUpdate);
                    w0.k_2.m.getClass();
                    app.layout.A_2 constructor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(composer, rowMeasurePolicy, w0.j_2.e);
                    M.b_2.w(composer, localMap, w0.j_2.d);
                    w0.i_2 setHash = w0.j_2.f;
                    if (composer.O || !z5.i_2.a(composer.L(), rowHash)) {
                        l.D_2.q(rowHash, composer, rowHash, setHash);
                    }
                    M.b_2.w(composer, modifier0, w0.j_2.c);
                    composer.X(481616229);
                    Iterator iterator = last.iterator();
                    int column = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextColumn = column + 1;
                        if (column < 0) {
                            G4.b_2.V();
                            throw null;
                        }
                        String url = (String) next;
                        // The row and column become a flat photo index. For example, row 1, column
                        // 2 gives 1 * 3 + 2 = 5.
                        int imageIndex = rowIdx0 * 3 + column;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The clamp leaves 1.0F unchanged. Every cell gets equal weight, so three
                        // cells split the row into thirds.
                        Y.r_2 modifier11 = d4.a_2.h(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), C.f.a(radius));
                        // Only imageIndex is checked for changes. The stored CounterUpdater keeps
                        // the draftState and coverState it was built with.
                        boolean indexChanged = composer.e(imageIndex);
                        Object onClick = composer.L();
                        if (indexChanged || onClick == M.k_2.a) {
                            onClick = new CounterUpdater(imageIndex, draftState, coverState, 4);
                            composer.h0(onClick);
                        }
                        Y.r_2 imageModifier = androidx.compose.foundation.a_2.f(modifier11, false, null, y5.a_2.of(onClick), 7);
                        u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.n, false);
                        int boxHash = composer.P;
                        M.k0_2 localMap3 = composer.m();
                        Y.r_2 materialized1 = Y.a_2.c(composer, imageModifier);
                        w0.k_2.m.getClass();
                        app.layout.A_2 boxConstructor = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, boxMeasurePolicy, w0.j_2.e);
                        M.b_2.w(composer, localMap3, w0.j_2.d);
                        w0.i_2 setBoxHash = w0.j_2.f;
                        if (composer.O || !z5.i_2.a(composer.L(), boxHash)) {
                            l.D_2.q(boxHash, composer, boxHash, setBoxHash);
                        }
                        M.b_2.w(composer, materialized1, w0.j_2.c);
                        Y.r_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                        CommonUi.remoteImage(url, Y.r_2.real(fillMax), null, false, composer.real, 0, 12);
                        // The first photo gets an accent border
                        if (imageIndex == 0) {
                            composer.X(322325218);
                            v.p_2.a(f4.f.n(fillMax, 3, AppColors.accent, C.f.a(radius)), composer, 0);
                        } else {
                            // The two border branches pass different keys to X, and the p(false)
                            // after them closes whichever one ran.
                            composer.X(1369024040);
                        }
                        composer.p(false);
                        composer.p(true);
                        column = nextColumn;
                    }
                    // This p(false) closes the key opened before the photo loop. The next X opens
                    // a separate key for the spacer cells.
                    composer.p(false);
                    composer.X(481634048);
                    // Fill a short last row with empty weighted cells
                    int missing = 3 - last.size();
                    // For example, a last row with 1 photo adds 2 weighted spacers, so its photo
                    // keeps one-third width. Full rows add none.
                    for (int filler = 0; filler < missing; filler++) {
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.c_2.b(composer,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.p(false);
                    composer.p(true);
                    // The rows counter advances only after the row node is closed, so the next
                    // row's indices start at the next multiple of 3.
                    rowIdx0 = nextRowIdx;
                }
            } else {
                composer.R();
            }
            return l5.n_2.a;
        }


    // ── default → Contact button in the bottom actions
        default -> {
            Promo option = (Promo) source;
            Context context = (Context) handler;
            // The scope is cast to v.T_2 here, while the check below reports it under the name
            // $this$BottomActions.
            v.T_2 $this$BottomDialog0 = (v.T_2) $this$BottomDialog;
            M.o_2 $composer0 = M.o_2.of($composer);
            int changedFlags = (Integer) $changed;
            z5.i_2.e($this$BottomDialog0, "$this$BottomActions");
            // When the two low bits are clear, bit 4 is set if composer.g accepts the scope, and
            // bit 2 if it does not. For example, flags 0 with a rejected scope become 2.
            if ((changedFlags & 6) == 0) {
                changedFlags |= $composer0.g($this$BottomDialog0) ? 4 : 2;
            }
            // The mask 0x13 equals 18 only when bits 2 and 16 are set and bit 1 is clear. For
            // example, flags 16 with a rejected scope become 18, and R runs instead of the button.
            if ($composer0.O(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                String label = option.ctaLabel;
                // When H5.f.l0 accepts ctaLabel, the fixed fallback label replaces it.
                if (H5.f.l0(label)) {
                    label = "تواصل مع المطوّر";
                }
                Y.r_2 fillWidthModifier = v.T_2.b($this$BottomDialog0, Y.o_2.a, 1.0F);
                l0.e_2 chatIcon = AppIcons.chat();
                boolean changed = $composer0.i(option) | $composer0.i(context);
                Object onClickAct = $composer0.L();
                if (changed || onClickAct == M.k_2.a) {
                    // The mode is 2 when z5.i_2.a matches cta with "call", and 0 otherwise. The
                    // action also takes the context and ctaValue, and is rebuilt when option or
                    // context changes.
                    onClickAct = new DialIntentAction(z5.i_2.a(option.cta, "call") ? 2 : 0, context, option.ctaValue);
                    $composer0.h0(onClickAct);
                }
                // The weighted modifier, chat icon, label and stored action all feed one action
                // button, with 0 and 24 as its last flag arguments.
                CommonUi.actionButton(label, Y.r_2.real(fillWidthModifier), chatIcon, false, false, y5.a_2.of(onClickAct), $composer0.real, 0, 24);
            } else {
                $composer0.R();
            }
            return l5.n_2.a;
        }
        }
    }
}
