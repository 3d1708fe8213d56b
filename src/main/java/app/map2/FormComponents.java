/*
 * Provides form widgets built on Jetpack Compose: a padded card, a selectable button, a small flag
 * drawing, a labeled text field with an optional icon and password toggle, an icon-and-label row,
 * a drawn indicator and its framed circle, a phone field, an icon button, an animated error
 * message, and a wide action button with a loading state. Each of the larger functions follows one
 * sequence. It folds changed and defaults into a dirty mask where each parameter owns a three-bit
 * slot, and resolves omitted defaults only when the body runs. It keeps callbacks and state in
 * stored values that are rebuilt only when their input's slot reports a difference, emits
 * container nodes in a fixed order, and passes the resolved arguments to a restart object.
 * IndicatorCircle nests Indicator with AccentColor, PhoneNumberField displays text derived from
 * formatPhoneDigits, and FormTextField and Gap forward straight to other calls.
 */
package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds only static members; IndicatorCircle is the one reader of AccentColor in this class.
 */
public abstract class FormComponents {

    /**
     * Color handed by IndicatorCircle to its inner Indicator; being static final, every circle
     * shares the same value.
     */
    public static final long AccentColor = f0.m_2.d(4279286145L);

    public static final void SectionCard(Y.r_2 modifier, v.M_2 padding, U.d_2 content, M.o_2 composer, int changed,
            int defaults) {
        composer.Y(4699283);
        // Bit 0 of defaults marks an omitted modifier; the modifier's slot (bits 1-3) is then
        // forced to 6 so it is not compared, and the real default is picked inside the run branch.
        int modifierDefault = defaults & 1;
        int dirty;
        Y.r_2 modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            modifier3 = modifier;
            // With no caller bits for the modifier, composer.g decides the slot code: 4 when it
            // returns true, 2 otherwise.
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        // The padding slot is always marked with 0x30, so padding is never compared; the content
        // slot keeps only what changed carried.
        int dirty2 = dirty | 0x30;
        v.M_2 padding2;
        // 0x93 keeps bit 0 and the lowest bit of slots 0, 1 and 2; the second argument is false
        // only when the result is 146 (0x92). Example: changed 0x80 with defaults 1 gives dirty
        // 0x86, dirty2 0xB6, and 0xB6 & 0x93 = 0x92, so that false case is reached.
        if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default is resolved only on this path, so after a run the restart below
                // receives the concrete modifier.
                modifier3 = Y.o_2.a;
            }
            // The inset is fixed at 16 on all four sides here; the padding argument flows only to
            // the restart lambda on the other branch.
            float inset = 16;
            padding2 = new v.M_2(inset, inset, inset, inset);
            Y.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F);
            float radius = 20;
            // padding2 is applied after the h6.d_2.v, d4.a_2.h and background layers that share
            // the radius-20 shape, so the 16 inset lies inside them.
            Y.r_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(d4.a_2.h(h6.d_2.v(fillWidth,
                    3, C.f.a(radius), 0L, 0L, 28), C.f.a(radius)), f0.q_2.c, f0.m_2.a_3), padding2);
            // From here to p(true), a node is emitted in an order that every container in this
            // file repeats: key, locals and the materialized modifier are read, a0 is called, the
            // node is created with l(constructor) or reused with k0 depending on composer.O, then
            // the policy, locals, key and modifier are written, the children run, and p(true)
            // closes the node. Keep each copy balanced when editing.
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.n, false);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, cardModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setCompositeKey = w0.j_2.f;
            // The key setter runs on the composer.O path, or when composer.L() differs from
            // compositeKey by z5.i_2.a.
            if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            // The content always gets 6 as its mask, whatever the caller passed.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.R();
            padding2 = padding;
        }
        // A restart is stored only when t() returns a scope. It carries modifier3 and padding2,
        // which hold the resolved values after a run and the caller's values after a skip,
        // together with the original changed and defaults.
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(modifier3, padding2, content, changed, defaults, 0);
        }
    }

    public static final void ActionButton(String text, boolean selected, y5.a_2 onClick, M.o_2 composer, int changed) {
        // Null text or onClick is rejected by z5.i_2.e before any composer call.
        z5.i_2.e(text, "text");
        z5.i_2.e(onClick, "onClick");
        composer.Y(932828787);
        int dirty;
        // Three slots are built: text in bits 1-3 (4 or 2), selected in bits 4-6 (32 or 16), and
        // onClick in bits 7-9 (256 or 128). Each slot is compared only when changed leaves it
        // empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 is reached only when bit 0 is clear and each slot has its lowest bit set, as with 2,
        // 16 and 128. A lone 4, 32 or 256 makes the second argument true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The forwarder is rebuilt only when onClick's slot is exactly 256 or the stored value
            // is M.k_2.a; otherwise the stored ActionForwarder is reused across runs.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (clickChanged != 0 || cached == M.k_2.a) {
                cached = new ActionForwarder(21, onClick);
                composer.h0(cached);
            }
            y5.a_2 clickAction = y5.a_2.of(cached);
            // The button is 38 tall, and the radius of 19 below is half that height.
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.e(PressableModifier.pressable(Y.o_2.a, false, 0.0F, clickAction, 3), 38);
            float radius = 19;
            // When selected, AppColors.primary is used for both the fill and the 1-wide edge; when
            // not selected, the fill is f0.q_2.c and the edge is AppColors.border.
            Y.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(f4.f.n(androidx.compose.foundation.a_2.b(d4.a_2.h(sized,
                    C.f.a(radius)), selected ? AppColors.primary : f0.q_2.c, f0.m_2.a_3), 1,
                    selected ? AppColors.primary : AppColors.border, C.f.a(radius)), 16, 0.0F, 2);
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.r, false);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, buttonModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setCompositeKey = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            // The text color swaps with the selection, f0.q_2.c over the primary fill and
            // textPrimary otherwise, at size 14. 0xe & dirty passes text's slot through unchanged,
            // since text is also J.Q0.b's first argument.
            J.Q0.b(text, null, selected ? f0.q_2.c : AppColors.textPrimary, f4.f.D(14), L0.u_2.u, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0xe & dirty | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            // ActionContentLambda takes changed, then 1, then the arguments in its own order:
            // text, onClick, selected.
            scope.d = new ActionContentLambda(changed, 1, text, onClick, selected);
        }
    }

    public static final void CountryFlag(Y.r_2 modifier, M.o_2 composer, int changed) {
        composer.Y(643148884);
        // The modifier's slot is forced to 6, so (dirty & 3) is 2 unless changed has bit 0; only
        // that bit makes the second argument true.
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Y.o_2 companion = Y.o_2.a;
            // A fixed 27 by 18 box; the modifier argument does not enter the chain.
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.j(companion, 27, 18);
            float radius = (float) 3.5;
            // The 0.6-wide edge uses the same 3.5 shape as d4.a_2.h, with a fixed color.
            Y.r_2 bordered = f4.f.n(d4.a_2.h(sized, C.f.a(radius)), (float) 0.6, f0.m_2.c(637534208), C.f.a(radius));
            Object cached = composer.L();
            // G5.l_2(22) is created once and kept; no mask bit forces a rebuild.
            if (cached == M.k_2.a) {
                cached = new G5.l_2(22);
                composer.h0(cached);
            }
            h6.l_2.a(bordered, y5.c_2.of(cached), composer, 48);
            // After a run the restart receives Y.o_2.a; after a skip it receives the incoming
            // modifier.
            modifier = companion;
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageSlotLambda(modifier, changed, 1);
        }
    }

    public static final void LabeledTextField(String label, String value, y5.c_2 onChange, String placeholder,
            l0.e_2 leadingIcon, boolean alignEnd, boolean isPassword, int maxLines, M.o_2 composer, int changed,
            int defaults) {
        // Null value or onChange is rejected; label, placeholder and leadingIcon are not checked.
        z5.i_2.e(value, "value");
        z5.i_2.e(onChange, "onChange");
        composer.Y(-1070981000);
        // value occupies bits 4-6 (32 or 16) and is always compared; label's slot comes only from
        // changed, and onChange's slot gets no bits at all.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        // Each defaults bit (8, 0x10, 0x20, 0x40, 0x80) marks an omitted parameter, and its slot
        // is then forced to the pattern 0xc00, 0x6000, 0x30000, 0x180000 or 0xc00000 so it is not
        // compared.
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int dirty2;
        l0.e_2 icon2;
        if (iconDefault != 0) {
            dirty2 = dirty | 0x6000;
            icon2 = leadingIcon;
        } else {
            icon2 = leadingIcon;
            // leadingIcon is compared whenever it is not defaulted, even if changed already
            // carries its bits.
            dirty2 = dirty | (composer.g(leadingIcon) ? 16384 : 8192);
        }
        int alignDefault = defaults & 0x20;
        if (alignDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(alignEnd) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(isPassword) ? 1048576 : 524288;
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        // 0x6000000 is forced unconditionally, filling the topmost slot so it cannot push the test
        // toward a run.
        int dirty3 = dirty2 | 0x6000000;
        String placeholder2;
        // 0x2492493 is bit 0 plus the lowest bit of each of the nine slots; 38347922 is 0x2492492.
        // The second argument is false only when bit 0 is clear and every slot has its lowest bit
        // set (codes such as 2 or 6, never a lone 4).
        if (composer.O(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            // Defaults are resolved only here: the placeholder falls back to an empty string, the
            // icon to null, alignEnd and isPassword to false, and maxLines to 1.
            placeholder2 = placeholderDefault != 0 ? "" : placeholder;
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (alignDefault != 0) {
                alignEnd = false;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (keyboardDefault != 0) {
                maxLines = 1;
            }
            Object cached = composer.L();
            Object empty = M.k_2.a;
            // passwordVisible starts as false and is stored once, so its value survives later
            // runs; StateToggle below is the only other holder shown.
            if (cached == empty) {
                cached = M.b_2.q(Boolean.FALSE);
                composer.h0(cached);
            }
            M.Y_2 passwordVisible = (M.Y_2) cached;
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The outer column places the label text above a 54-tall field row.
            v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
            int columnKey = composer.P;
            M.k0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, fillWidth);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            w0.i_2 setMeasurePolicy = w0.j_2.e;
            M.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w(composer, columnLocals, setLocals);
            w0.i_2 setCompositeKey = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), columnKey)) {
                l.D_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w(composer, columnModifier, setModifier);
            long labelSize = f4.f.D(13);
            L0.u_2 labelWeight = L0.u_2.u;
            long textColor = AppColors.textPrimary;
            // The label uses textPrimary at size 13 with L0.u_2.u; 200070 is a fixed mask for that
            // call.
            J.Q0.b(label, androidx.compose.foundation.layout.a_2.l(companion, 2, 0.0F, 0.0F, 6, 6), textColor, labelSize,
                    labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            // The field row is full width and 54 tall, with shape radius 16, a fieldBackground
            // fill, a 1-wide AppColors.border edge and an inset of 14 applied last.
            Y.r_2 fieldSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 54);
            float radius = 16;
            Y.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(f4.f.n(androidx.compose.foundation.a_2.b(d4.a_2.h(fieldSize,
                    C.f.a(radius)), AppColors.fieldBackground, f0.m_2.a_3), 1, AppColors.border, C.f.a(radius)), 14, 0.0F, 2);
            Y.i_2 centerVertically = Y.c_2.x;
            v.S_2 rowMeasurePolicy = v.Q_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            M.k0_2 rowLocals = composer.m();
            Y.r_2 rowModifier = Y.a_2.c(composer, fieldModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            M.b_2.w(composer, rowLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), rowKey)) {
                l.D_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            M.b_2.w(composer, rowModifier, setModifier);
            // The icon branch draws a 20-size icon in textSecondary followed by a 10 gap. The X
            // call opens both branches and a single p(false) closes them; -540977916 is also the
            // key for the non-password branch further down.
            if (icon2 != null) {
                composer.X(-535295709);
                long iconColor = AppColors.textSecondary;
                // dirty3 >> 12 & 0xe moves the icon's slot (bits 13-15) down to bits 1-3, where
                // the icon sits as J.K_2.b's first argument; for example, 0x4000 becomes 4.
                J.K_2.b(icon2, null, androidx.compose.foundation.layout.c_2.i(companion, 20), iconColor, composer,
                        dirty3 >> 12 & 0xe | 0xdb0, 0);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 10));
            } else {
                composer.X(-540977916);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text area all the row width left after the icon
            // and the toggle.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.n, false);
            int boxKey = composer.P;
            M.k0_2 boxLocals = composer.m();
            Y.r_2 boxModifier = Y.a_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            M.b_2.w(composer, boxLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.L(), boxKey)) {
                l.D_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            M.b_2.w(composer, boxModifier, setModifier);
            // The placeholder is drawn before the field in the same box, only while value is
            // empty, in textSecondary at 0.7. alignEnd picks 2 or 3 for its H0.L_2 slot. dirty3 >>
            // 9 & 0xe moves the placeholder's slot (bits 10-12) to bits 1-3; for example, 0x800
            // becomes 4.
            if (value.length() == 0) {
                composer.X(-1869162327);
                J.Q0.b(placeholder2, null, f0.q_2.c(0.7F, AppColors.textSecondary), f4.f.D(15), null, 0L, null, 0L, 0,
                        false, 0, 0,
                        new H0.L_2(0L, 0L, null, LoadingScreenKt.placeholderTheme, 0L, 0, alignEnd ? 2 : 3, 0L, 16711647),
                        composer, dirty3 >> 9 & 0xe | 0xd80, 0, 65522);
            } else {
                composer.X(-2115314582);
            }
            composer.p(false);
            L0.m_2 fontFamily = LoadingScreenKt.placeholderTheme;
            long textSize = f4.f.D(16);
            L0.u_2 fontWeight = L0.u_2.t;
            // alignEnd picks the pair direction 1 and align 6, otherwise 3 and 5. Both go into the
            // H0.L_2 style with textPrimary, size 16 and L0.u_2.t.
            int textDirection = alignEnd ? 1 : 3;
            int textAlign = alignEnd ? 6 : 5;
            H0.L_2 textStyle = new H0.L_2(textColor, textSize, fontWeight, fontFamily, 0L, textAlign, textDirection, 0L,
                    16678872);
            f0.L_2 cursorBrush = new f0.L_2(AppColors.primaryDark);
            // Masking applies only while isPassword is true and passwordVisible is false; M0.D_2.n
            // is used in every other case.
            M0.E_2 transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new M0.r_2() : M0.D_2.n;
            // password fields always use keyboard type 7
            int keyboardType = isPassword ? 7 : maxLines;
            // For non-password fields, maxLines (1 by default) goes in that same first argument;
            // 121 is the fixed second argument.
            D.j0_2 keyboardOptions = new D.j0_2(keyboardType, 121);
            // dirty3 >> 3 & 0xe moves value's slot (bits 4-6) to bits 1-3, matching value's place
            // as D.n_2.a's first argument; for example, 32 becomes 4.
            D.n_2.a(value, onChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, textStyle,
                    keyboardOptions, null, true, 0, 0, transformation, null, cursorBrush, null, composer,
                    dirty3 >> 3 & 0xe | 0x60001b0, 24576, 46744);
            // Closes the weighted box that holds the placeholder and the field.
            composer.p(true);
            // The toggle shows supplierIcon28 while the password is visible and providerIcon27
            // while it is hidden, at size 22 after an 8 gap.
            if (isPassword) {
                composer.X(-534135069);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
                l0.e_2 toggleIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                        ? (l0.e_2) MapLayers.supplierIcon28.getValue()
                        : (l0.e_2) MapLayers.providerIcon27.getValue();
                long iconColor = AppColors.textSecondary;
                Y.r_2 iconSize = androidx.compose.foundation.layout.c_2.i(companion, 22);
                // The interaction source and the StateToggle are each stored once; since
                // passwordVisible is itself stored once, the toggle never needs rebuilding.
                Object cachedSource = composer.L();
                if (cachedSource == empty) {
                    cachedSource = new t.i_2();
                    composer.h0(cachedSource);
                }
                t.i_2 interactionSource = (t.i_2) cachedSource;
                Object cachedToggle = composer.L();
                if (cachedToggle == empty) {
                    cachedToggle = new StateToggle(passwordVisible, 25);
                    composer.h0(cachedToggle);
                }
                // Clicks go through foundation a_2.e with the stored source and toggle; the
                // description text is fixed.
                J.K_2.b(toggleIcon, "إظهار كلمة المرور",
                        androidx.compose.foundation.a_2.e(iconSize, interactionSource, null, false, y5.a_2.of(cachedToggle), 28),
                        iconColor, composer, 3120, 0);
            } else {
                composer.X(-540977916);
            }
            composer.p(false);
            composer.X(-533834277);
            composer.p(false);
            // These two p(true) calls close the row and then the column, in reverse of their
            // opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            placeholder2 = placeholder;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart carries placeholder2 and icon2, plus alignEnd, isPassword and maxLines,
            // which were overwritten with their defaults on a run when omitted.
            scope.d = new SearchFieldContent(label, value, onChange, placeholder2, icon2, alignEnd, isPassword, maxLines,
                    changed, defaults);
        }
    }

    public static final void IconTextRow(String label, l0.e_2 icon, Y.r_2 modifier, long color, y5.a_2 onClick,
            M.o_2 composer, int changed, int defaults) {
        z5.i_2.e(onClick, "onClick");
        composer.Y(2115959820);
        // Slots are label 0 (bits from changed only), icon 1, modifier 2 (always forced to 0x180),
        // color 3 and onClick 4 (always compared).
        int iconDefault = defaults & 2;
        int dirty;
        l0.e_2 icon2;
        if (iconDefault != 0) {
            dirty = changed | 0x30;
            icon2 = icon;
        } else {
            icon2 = icon;
            dirty = (composer.g(icon) ? 32 : 16) | changed;
        }
        int dirty2 = dirty | 0x180;
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            // When color is defaulted, 0xd80 sets the modifier and color slots together on top of
            // dirty; otherwise color is compared only if changed leaves its slot empty.
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(color) ? 2048 : 1024;
        }
        int dirty3 = (composer.i(onClick) ? 16384 : 8192) | dirty2;
        Y.r_2 modifier2;
        // 0x2493 versus 9362 (0x2492): the second argument is false only when bit 0 is clear and
        // slots 0-4 each have their lowest bit set, so a lone 4 from label, 32 from icon, 2048
        // from color or 16384 from onClick forces a run.
        if (composer.O(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (colorDefault != 0) {
                color = AppColors.textPrimary;
            }
            // The forwarder is rebuilt only when onClick's slot (bits 13-15) is exactly 16384 or
            // nothing is stored.
            int clickChanged = (0xe000 & dirty3) == 16384 ? 1 : 0;
            Object cached = composer.L();
            if (clickChanged != 0 || cached == M.k_2.a) {
                cached = new ActionForwarder(19, onClick);
                composer.h0(cached);
            }
            y5.a_2 clickAction = y5.a_2.of(cached);
            Y.o_2 companion = Y.o_2.a;
            // The row is full width and 52 tall and is pressable with clickAction; radius 16
            // serves both as the shape and as the inset applied last.
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(PressableModifier.pressable(companion,
                    false, 0.0F, clickAction, 3), 1.0F), 52);
            float radius = 16;
            Y.r_2 clipped = d4.a_2.h(sized, C.f.a(radius));
            long borderColor = AppColors.border;
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f4.f.o(clipped, 1,
                    new f0.L_2(borderColor), C.f.a(radius)), f0.q_2.c, f0.m_2.a_3), radius, 0.0F, 2);
            // Children are arranged by v.j_2.d and aligned by Y.c_2.x, with the optional icon
            // placed before the label.
            v.S_2 rowMeasurePolicy = v.Q_2.a(v.j_2.d, Y.c_2.x, composer, 54);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, rowMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setCompositeKey = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            if (icon2 != null) {
                composer.X(-1641306087);
                // dirty3 >> 3 & 0xe shifts the icon's slot (bits 4-6) to bits 1-3, and dirty3 &
                // 0x1c00 keeps color's slot in place as J.K_2.b's fourth argument; for example, an
                // icon code of 32 becomes 4.
                J.K_2.b(icon2, null, androidx.compose.foundation.layout.c_2.i(companion, 20), color, composer,
                        dirty3 >> 3 & 0xe | 0x1b0 | dirty3 & 0x1c00, 0);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
            } else {
                composer.X(-1646003238);
            }
            composer.p(false);
            // The same color tints the label. dirty3 >> 3 & 0x380 moves color's slot from bits
            // 10-12 to bits 7-9; for example, 0x800 becomes 0x100.
            J.Q0.b(label, null, color, f4.f.D(15), L0.u_2.u, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x30c06 | dirty3 >> 3 & 0x380, 0, 131026);
            composer.p(true);
            // After a run the restart receives Y.o_2.a rather than the caller's modifier.
            modifier2 = companion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconTextRowRestart(label, icon2, modifier2, color, onClick, changed, defaults);
        }
    }

    /**
     * Unlike the others, changed comes second and modifier last; IndicatorCircle calls this with
     * changed 48 and a null modifier.
     */
    public static final void Indicator(float size, int changed, long color, M.o_2 composer, Y.r_2 modifier) {
        composer.Y(-192691268);
        // size is always compared (4 or 2 in bits 1-3) and 0x180 is forced, so color's slot bits
        // come only from changed.
        int dirty = (composer.d(size) ? 4 : 2) | changed | 0x180;
        // 146 needs bit 0 clear and the lowest bits of slots 0-2. Slot 2 is always set by 0x180;
        // slot 1 is set only when changed brings it, as IndicatorCircle's 48 (0x30) does.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.L();
            Object empty = M.k_2.a;
            // GraphicsHelper.create() runs once, and its result is reused on every later run.
            if (cached == empty) {
                cached = GraphicsHelper.create();
                composer.h0(cached);
            }
            f0.E_2 brush = (f0.E_2) cached;
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.i(companion, size);
            boolean brushChanged = composer.i(brush);
            Object cachedDraw = composer.L();
            // The IndicatorDrawer is rebuilt when composer.i(brush) is true or nothing is stored,
            // taking brush and the color current at that moment.
            if (brushChanged || cachedDraw == empty) {
                cachedDraw = new IndicatorDrawer(brush, color, 0);
                composer.h0(cachedDraw);
            }
            // Drawing happens in a box sized by size; the modifier argument does not enter the
            // chain.
            h6.l_2.a(sized, y5.c_2.of(cachedDraw), composer, 0);
            modifier = companion;
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndicatorRestart(size, changed, color, modifier);
        }
    }

    public static final void IndicatorCircle(float size, Y.r_2 modifier, M.o_2 composer, int changed) {
        composer.Y(876001828);
        // Only the modifier's slot is forced (0x30) and size is never compared, so the test
        // depends on changed alone: false when bit 0 is clear and bit 1 is set.
        int dirty = changed | 0x30;
        Y.r_2 modifier2;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The corner radius scales with size; for example, size 40 gives 10.8, and the inner
            // Indicator below gets 0.56 × 40 = 22.4.
            C.e_2 shape = C.f.a(0.27F * size);
            Y.o_2 companion = Y.o_2.a;
            // The h6.d_2.v layer takes 8 and the shared shape with two equal color constants, and
            // a 1-wide edge in another fixed color follows.
            Y.r_2 background = androidx.compose.foundation.a_2.b(d4.a_2.h(h6.d_2.v(androidx.compose.foundation.layout.c_2.i(companion,
                    size), 8, shape, f0.m_2.c(855930967), f0.m_2.c(855930967), 4), shape), f0.q_2.c, f0.m_2.a_3);
            long borderColor = f0.m_2.d(4293322983L);
            Y.r_2 bordered = f4.f.o(background, 1, new f0.L_2(borderColor), shape);
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.r, false);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, bordered);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setCompositeKey = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            modifier2 = companion;
            // The inner Indicator gets 48 so its slot-1 low bit is set for its test, and null as
            // the modifier, since Indicator does not read it.
            Indicator(0.56F * size, 48, AccentColor, composer, null);
            composer.p(true);
        } else {
            composer.R();
            modifier2 = modifier;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndicatorCircleContent(size, modifier2, changed, 0);
        }
    }

    public static final void PhoneNumberField(String value, y5.c_2 onChange, String label, boolean isError,
            boolean readOnly, M.o_2 composer, int changed, int defaults) {
        z5.i_2.e(value, "value");
        z5.i_2.e(onChange, "onChange");
        composer.Y(926424561);
        // value is always compared (4 or 2); onChange, label, isError and readOnly fill slots 1-4
        // only when changed leaves them empty or their default bit forces them.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label2;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label2 = label;
        } else if ((changed & 0x180) == 0) {
            label2 = label;
            dirty |= composer.g(label) ? 256 : 128;
        } else {
            label2 = label;
        }
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isError) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(readOnly) ? 16384 : 8192;
        }
        boolean isError2;
        // 0x2493 versus 9362 needs bit 0 clear and the lowest bit of slots 0-4 set; any compared
        // argument that returned true blocks that.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                // The fixed label applies only when the label was omitted; an explicit null skips
                // the label text entirely below.
                label2 = "رقم الهاتف";
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            // the field shows the number without its leading 0
            String formatted = H5.f.e0(1, formatPhoneDigits(value));
            // PhoneInputContent gets formatted for display and the caller's onChange as is, so the
            // shown text can differ in form from value.
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The column holds an optional label above the input content.
            v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, fillWidth);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, columnMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setCompositeKey = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            if (label2 != null) {
                composer.X(-625420552);
                long labelSize = f4.f.D(13);
                L0.u_2 labelWeight = L0.u_2.u;
                long labelColor = AppColors.textPrimary;
                // dirty >> 6 & 0xe moves label's slot (bits 7-9) to bits 1-3; for example, 256
                // becomes 4.
                J.Q0.b(label2, androidx.compose.foundation.layout.a_2.l(companion, 2, 0.0F, 0.0F, 6, 6), labelColor,
                        labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0x30d80, 0, 131024);
            } else {
                composer.X(-637065733);
            }
            composer.p(false);
            isError2 = isError;
            // PhoneInputContent runs with the Ltr value from T0.m_2 and receives readOnly,
            // isError2, formatted and onChange; 56 is a fixed mask.
            M.b_2.a(x0.j0_2.n.a(T0.m_2.Ltr),
                    U.i_2.d(-174264153, new PhoneInputContent(readOnly, isError2, formatted, onChange), composer),
                    composer, 56);
            composer.p(true);
        } else {
            composer.R();
            isError2 = isError;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PhoneFieldRestart(value, onChange, label2, isError2, readOnly, changed, defaults);
        }
    }

    public static final void IconButton(l0.e_2 icon, long background, long tint, float size, String description,
            y5.a_2 onClick, M.o_2 composer, int changed, int defaults) {
        z5.i_2.e(icon, "icon");
        z5.i_2.e(onClick, "onClick");
        composer.Y(739752812);
        // icon is always compared in bits 1-3, background and tint whenever they are not
        // defaulted, and onClick in bits 16-18 only when changed leaves them empty; size and
        // description get bits only from changed.
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        int backgroundDefault = defaults & 2;
        int dirty2;
        if (backgroundDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.f(background) ? 32 : 16);
        }
        int tintDefault = defaults & 4;
        int dirty3;
        if (tintDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.f(tint) ? 256 : 128);
        }
        if ((changed & 0x30000) == 0) {
            dirty3 |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 versus 74898 (0x12492) needs bit 0 clear and the lowest bit of slots 0-5, so the
        // size and description slots pass only if changed brings their low bits.
        if (composer.O(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (backgroundDefault != 0) {
                background = f0.q_2.c;
            }
            tint = tintDefault != 0 ? AppColors.textPrimary : tint;
            // The forwarder is rebuilt only when onClick's slot is exactly 131072 or nothing is
            // stored.
            int clickChanged = (0x70000 & dirty3) == 131072 ? 1 : 0;
            Object cached = composer.L();
            if (clickChanged != 0 || cached == M.k_2.a) {
                cached = new ActionForwarder(20, onClick);
                composer.h0(cached);
            }
            y5.a_2 clickAction = y5.a_2.of(cached);
            Y.o_2 companion = Y.o_2.a;
            // The button is pressable with 0.88 and 1 as its extra arguments, then sized to size.
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.i(PressableModifier.pressable(companion, false, 0.88F, clickAction, 1), size);
            C.e_2 shape = C.f.a;
            Y.r_2 buttonModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(h6.d_2.v(sized, 6, shape, 0L, 0L, 28), shape),
                    background, f0.m_2.a_3);
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.r, false);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, buttonModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setCompositeKey = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            // The icon is 0.44 of size; for example, 48 gives 21.12. dirty3 << 3 & 0x1c00 lifts
            // tint's slot from bits 7-9 to bits 10-12 (0x100 becomes 0x800), and 0x30 fixes
            // description's slot.
            J.K_2.b(icon, description, androidx.compose.foundation.layout.c_2.i(companion, 0.44F * size), tint, composer,
                    dirty3 << 3 & 0x1c00 | (dirty3 & 0xe | 0x30), 0);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, background, tint, size, description, onClick, changed, defaults);
        }
    }

    public static final void AnimatedErrorMessage(F.r_2 s, Y.r_2 modifier, M.o_2 composer, int changed) {
        z5.i_2.e(s, "s");
        composer.Y(-2108331480);
        // Both s and modifier are always compared, in bits 1-3 and bits 4-6.
        int dirty = (composer.g(s) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        boolean visible = false;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // messageKey is read from s.p on each run and given to M.b_2.e together with
            // ErrorMessageEffect, so that number is the effect's key.
            Integer messageKey = ((Number) ((M.g0_2) s.p).getValue()).intValue();
            // The effect object is rebuilt when s's slot is exactly 4 or nothing is stored, so it
            // refers to the current s.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            Object empty = M.k_2.a;
            if (stateChanged != 0 || cached == empty) {
                cached = new ErrorMessageEffect(s, null);
                composer.h0(cached);
            }
            M.b_2.e(composer, messageKey, y5.e_2.of(cached));
            // The message is visible exactly when the value held in s.o is non-null.
            if ((String) ((M.g0_2) s.o).getValue() != null) {
                visible = true;
            }
            // The enter transition combines n.C_2.a with n.C_2.h over G5.l_2(23), and the exit
            // combines n.C_2.b with n.C_2.j over G5.l_2(24); both lambdas are stored once.
            n.H_2 fadeIn = n.C_2.a(null, 3);
            Object cachedEnter = composer.L();
            if (cachedEnter == empty) {
                cachedEnter = new G5.l_2(23);
                composer.h0(cachedEnter);
            }
            n.H_2 enterTransition = fadeIn.a(n.C_2.h(y5.c_2.of(cachedEnter)));
            n.I_2 fadeOut = n.C_2.b(null, 3);
            Object cachedExit = composer.L();
            if (cachedExit == empty) {
                cachedExit = new G5.l_2(24);
                composer.h0(cachedExit);
            }
            // dirty & 0x70 passes modifier's slot through, since modifier is also the second
            // argument there; the content J5.k_2(3, s) receives s.
            androidx.compose.animation.b_2.d(visible, modifier, enterTransition, fadeOut.a(n.C_2.j(y5.c_2.of(cachedExit))), null,
                    U.i_2.d(1230644304, new J5.k_2(3, s), composer), composer, 0x30d80 | dirty & 0x70, 16);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorMessageContent(changed, 1, s, modifier);
        }
    }

    public static final void ToggleRow(String label, Y.r_2 modifier, boolean loading, boolean enabled,
            boolean highlighted, y5.a_2 onClick, M.o_2 composer, int changed, int defaults) {
        z5.i_2.e(onClick, "onClick");
        composer.Y(-1997996205);
        int dirty;
        // label's slot is compared only if changed leaves it empty; the modifier (0x30) and
        // enabled (0xc00) slots are always forced, and loading and highlighted are forced when
        // defaulted.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int loadingDefault = defaults & 4;
        int dirty3;
        if (loadingDefault != 0) {
            // 0x1b0 is 0x30 | 0x180, setting the modifier and loading slots together.
            dirty3 = dirty | 0x1b0;
        } else {
            dirty3 = dirty2 | (composer.h(loading) ? 256 : 128);
        }
        int dirty4 = dirty3 | 0xc00;
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty4 = dirty3 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty4 |= composer.h(highlighted) ? 16384 : 8192;
        }
        int dirty5 = dirty4 | (composer.i(onClick) ? 131072 : 65536);
        Y.r_2 modifier2;
        // This needs bit 0 clear and the lowest bit of slots 0-5; only label, onClick and any
        // loading or highlighted that is not defaulted can block it.
        if (composer.O(dirty5 & 1, (0x12493 & dirty5) != 74898)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // While loading, the first pressable argument is false and J.e0_2.a, at size 22 with
            // 2.5, replaces the label.
            boolean clickable = !loading;
            int clickChanged = (0x70000 & dirty5) == 131072 ? 1 : 0;
            Object cached = composer.L();
            if (clickChanged != 0 || cached == M.k_2.a) {
                cached = new ActionForwarder(22, onClick);
                composer.h0(cached);
            }
            y5.a_2 clickAction = y5.a_2.of(cached);
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 buttonModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(PressableModifier.pressable(companion,
                    clickable, 0.0F, clickAction, 2), 1.0F), 54), C.f.a(16)),
                    highlighted ? AppColors.primaryDark : AppColors.primary, f0.m_2.a_3);
            u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.r, false);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, buttonModifier);
            w0.k_2.m.getClass();
            app.layout.A_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M.b_2.w(composer, boxMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, locals, w0.j_2.d);
            w0.i_2 setCompositeKey = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            if (loading) {
                composer.X(184541863);
                J.e0_2.a(androidx.compose.foundation.layout.c_2.i(companion, 22), f0.q_2.c, (float) 2.5, 0L, 0, composer, 438);
                composer.p(false);
            } else {
                composer.X(184545185);
                J.Q0.b(label, null, f0.q_2.c, f4.f.D(16), L0.u_2.v, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty5 & 0xe | 0x30d80, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            // enabled does not enter the drawing; after a run, the restart receives true.
            enabled = true;
            modifier2 = companion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowRestart(label, modifier2, loading, enabled, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Keeps only the digits, strips a leading "0020" (or "20" on numbers of at least 12 digits) and one
     * leading zero, then returns "0" followed by the last ten digits, or "" when no digits remain.
     */
    public static final String formatPhoneDigits(String s) {
        z5.i_2.e(s, "s");
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        for (int index = 0; index < length; index++) {
            char ch = s.charAt(index);
            // Character.isDigit accepts any Unicode decimal digit, so digits from other scripts
            // are kept as they are, not converted.
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        int prefixLength;
        // The "0020" check comes first and has no length limit, while "20" also needs at least 12
        // digits, so a shorter number beginning with 20 is left to the zero check.
        if (H5.m_2.Y(digits, "0020", false)) {
            prefixLength = 4;
            digits = H5.f.e0(prefixLength, digits);
        } else if (H5.m_2.Y(digits, "20", false) && digits.length() >= 12) {
            prefixLength = 2;
            digits = H5.f.e0(prefixLength, digits);
        }
        // This runs after the prefix step, so a zero that follows a stripped prefix is removed as
        // well.
        if (H5.m_2.Y(digits, "0", false)) {
            digits = H5.f.e0(1, digits);
        }
        // Input with no digits, or a lone zero, ends here with an empty result rather than a bare
        // "0".
        if (digits.length() == 0) {
            return "";
        }
        return "0".concat(H5.f.u0(10, digits));
    }

    /** A text field under its label (TextFieldContent2 restarts it): ActionButtons.TextInput at full width. */
    public static void FormTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, boolean enabled, boolean singleLine, M.o_2 composer, int changed, int defaults) {
        // changed is forwarded, the two zeros fill TextInput's sixth and seventh arguments, and
        // defaults is not passed on.
        ActionButtons.TextInput(value, onValueChange, label, enabled, singleLine, 0, 0, composer.real, changed);
    }

    /** A gap of the given height in dp on the modifier (SpacedContent kind 0 restarts it). */
    public static void Gap(float spacing, Y.r_2 modifier, M.o_2 composer, int changed) {
        // changed is not read; the spacing is added onto the caller's modifier through c_2.e.
        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
    }
}
