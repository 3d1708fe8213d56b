/*
 * A composable phone field. A rounded, bordered row holds a prefix group with
 * FormComponents.CountryFlag and the fixed "+20" text, then a thin divider, then a weighted box
 * with an optional hint text and the input, and finally AppIcons.check() for a qualifying number.
 * Each of the row, the prefix group and the field box goes through the same composer sequence:
 * build a policy, read P and m, make the modifier with Y.a_2.c, call a0, call l or k0 depending on
 * O, then apply the w0.j_2 setters. Edits reach onPhoneChange through a remembered
 * ValueChangeHandler.
 */
package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.NoSuchElementException;

public final class PhoneInputContent implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final boolean highlighted;
    public final String phone;
    public final kotlin.jvm.functions.Function1 onPhoneChange;
    public PhoneInputContent(boolean compact,
                             boolean highlighted,
                             String phone,
                             kotlin.jvm.functions.Function1 onPhoneChange) {
        this.compact = compact;
        this.highlighted = highlighted;
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // rectangleShape is shared by the row's background call and the divider.
        e5.a_2 rectangleShape = f0.m_2.a_3;
        M.o_2 $composer = M.o_2.of(p1);
        int $changed = (int) p2;
        // When O rejects the change flags, the whole body is skipped and only R runs.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            boolean compact = this.compact;
            // compact picks 13 over 16 for the corner shape and 50 over 54 for the c_2.e argument.
            // The same shape goes to both d4.a_2.h and the border passed to f4.f.n.
            C.e_2 shape = C.f.a(compact ? (float) 13 : 16);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 rowModifier = d4.a_2.h(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), compact ? 50 : 54), shape)
                    .c(f4.f.n(androidx.compose.foundation.a_2.b(modifier,
                            highlighted ? f0.q_2.c : AppColors.fieldBackground, rectangleShape), 1, AppColors.border,
                            shape));
            Y.i_2 verticalAlignment = Y.c_2.x;
            v.b_2 arrangement = v.j_2.a;
            v.S_2 rowPolicy = v.Q_2.a(arrangement, verticalAlignment, $composer, 48);
            int rowHash = $composer.P;
            M.k0_2 rowLocals = $composer.m();
            Y.r_2 rowMaterialized = Y.a_2.c($composer, rowModifier);
            // nodeFactory and the four w0.j_2 setters are read once here and reused for the prefix
            // group and the field box.
            app.layout.A_2 nodeFactory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            w0.i_2 setMeasurePolicy = w0.j_2.e;
            M.b_2.w($composer, rowPolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w($composer, rowLocals, setLocals);
            w0.i_2 setHash = w0.j_2.f;
            // The hash setter runs only when O is true or when z5.i_2.a finds that the value from
            // L differs from rowHash.
            if ($composer.O || !z5.i_2.a($composer.L(), rowHash)) {
                l.D_2.q(rowHash, $composer, rowHash, setHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w($composer, rowMaterialized, setModifier);
            float padding = 12;
            Y.r_2 prefixModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 10, 0.0F, 10);
            v.S_2 prefixPolicy = v.Q_2.a(arrangement, verticalAlignment, $composer, 48);
            int prefixHash = $composer.P;
            M.k0_2 prefixLocals = $composer.m();
            Y.r_2 prefixMaterialized = Y.a_2.c($composer, prefixModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, prefixPolicy, setMeasurePolicy);
            M.b_2.w($composer, prefixLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), prefixHash)) {
                l.D_2.q(prefixHash, $composer, prefixHash, setHash);
            }
            M.b_2.w($composer, prefixMaterialized, setModifier);
            // Inside the prefix group come the flag, an element sized by c_2.m(modifier, 8), and
            // then the "+20" text in the placeholderTheme font family.
            FormComponents.CountryFlag(null, $composer, 0);
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            long fontSize = f4.f.D(16);
            L0.u_2 fontWeight = L0.u_2.u;
            long textColor = AppColors.text;
            L0.m_2 fontFamily = LoadingScreenKt.placeholderTheme;
            J.Q0.b("+20", null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    new H0.L_2(0L, 0L, null, fontFamily, 0L, 0, 1, 0L, 16711647), $composer, 200070, 0, 65490);
            // Each a0 has a later matching p(true): this one ends the prefix group, the one before
            // the icon ends the field box, and the last one ends the row. The divider and the icon
            // therefore sit directly in the row.
            $composer.p(true);
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.m(modifier, 1), 26), AppColors.border, rectangleShape),
                    $composer, 6);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill, so it takes the
            // row width left after the prefix and the divider.
            Y.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), padding,
                    0.0F, 2);
            u0.H_2 boxPolicy = v.p_2.d(Y.c_2.q, false);
            int fieldHash = $composer.P;
            M.k0_2 fieldLocals = $composer.m();
            Y.r_2 fieldMaterialized = Y.a_2.c($composer, fieldModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, boxPolicy, setMeasurePolicy);
            M.b_2.w($composer, fieldLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), fieldHash)) {
                l.D_2.q(fieldHash, $composer, fieldHash, setHash);
            }
            M.b_2.w($composer, fieldMaterialized, setModifier);
            String phone = this.phone;
            // Only an empty phone passes the "10 1234 5678" text to J.Q0.b. A non-empty phone
            // takes the other X arm and adds nothing.
            if (phone.length() == 0) {
                $composer.X(-1290297446);
                J.Q0.b("10 1234 5678", null, f0.q_2.c(0.6F, AppColors.muted), f4.f.D(16), L0.u_2.t, 0L, null, 0L, 0,
                        false, 0, 0, new H0.L_2(0L, 0L, null, fontFamily, 0L, 0, 1, 0L, 16711647), $composer, 200070,
                        0, 65490);
            } else {
                $composer.X(-1357480166);
            }
            $composer.p(false);
            long inputFontSize = f4.f.D(16);
            long letterSpacing = f4.f.C(0.3);
            H0.L_2 inputStyle = new H0.L_2(textColor, inputFontSize, fontWeight, fontFamily, letterSpacing, 0, 1, 0L,
                    16711512);
            f0.L_2 cursorBrush = new f0.L_2(AppColors.primary);
            D.j0_2 keyboardOptions = new D.j0_2(4, 121);
            Y.r_2 inputModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            kotlin.jvm.functions.Function1 onPhoneChange = this.onPhoneChange;
            // The ValueChangeHandler, built with onPhoneChange and 1, is rebuilt only when g
            // reports a new callback or L returned M.k_2.a.
            boolean callbackChanged = $composer.g(onPhoneChange);
            Object onValueChange = $composer.L();
            if (callbackChanged || onValueChange == M.k_2.a) {
                onValueChange = new ValueChangeHandler(onPhoneChange, 1);
                $composer.h0(onValueChange);
            }
            // phone goes in exactly as given, together with the remembered handler,
            // PhoneTransformation.INSTANCE and the AppColors.primary brush.
            D.n_2.a(phone, (kotlin.jvm.functions.Function1) onValueChange, inputModifier, false, inputStyle,
                    keyboardOptions, null, true, 0, 0, PhoneTransformation.INSTANCE, null, cursorBrush, null, $composer,
                    100663680, 24624, 46744);
            $composer.p(true);
            // A complete number starting with 10, 11, 12 or 15 gets a check icon.
            if (phone.length() == 10) {
                if (phone.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Example: "1512345678" has length 10, starts with '1' and has '5' second, so the
                // icon is added. "1312345678" fails on '3'.
                if (phone.charAt(0) == '1' && H5.f.c0("0125", phone.charAt(1))) {
                    $composer.X(-2084119979);
                    l0.e_2 icon = AppIcons.check();
                    long tint = AppColors.validTint;
                    J.K_2.b(icon, null,
                            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(modifier,
                            0.0F, 0.0F, padding, 0.0F, 11), 20), tint, $composer, 3504, 0);
                } else {
                    // Both arms without the icon call X with -2098067561, whichever test failed.
                    $composer.X(-2098067561);
                }
            } else {
                $composer.X(-2098067561);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
