/*
 * Renders the body of a bottom dialog as a three-argument callable: a 56-unit icon box holding a
 * 28-unit icon, a header whose text depends on isEnded, a body paragraph, a full-width primary
 * button wired to onAgree and, after an 8-unit spacer, a full-width secondary button wired to
 * onLater. The first argument is a receiver checked under the name "$this$BottomDialog", the
 * second is adapted by M.o_2.of and the third is an int flag word. Each button's click object is
 * kept through the composer and rebuilt only when its callback check or the empty-slot check asks
 * for it.
 */
package app.map2;

public final class BottomDialogContent implements y5.f {
    /**
     * Read only when the header line is emitted, to choose between its two strings.
     */
    public final boolean isEnded;
    public final y5.a_2 onAgree;
    public final y5.a_2 onLater;

    public BottomDialogContent(boolean isEnded, y5.a_2 onAgree, y5.a_2 onLater) {
        this.isEnded = isEnded;
        this.onAgree = onAgree;
        this.onLater = onLater;
    }
@Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            v.w_2 columnScope = (v.w_2) obj;
            M.o_2 composer = M.o_2.of(obj2);
            int intValue = ((Number) obj3).intValue();
            z5.i_2.e(columnScope, "$this$BottomDialog");
            // The body runs only if composer.O accepts the low bit together with whether (intValue
            // & 17) differs from 16; for example intValue 16 gives 16 & 17 = 16, so the second
            // argument is false, while intValue 0 gives true. When it declines, composer.R() is
            // called and nothing is emitted.
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                Y.o_2 modifier = Y.o_2.a;
                // A 56-unit square box with shape C.f.a, filled with Theme.iconBackgroundColor; it
                // is the only node here that takes a child, and it is closed by composer.p(true)
                // right after the icon.
                Y.r_2 iconBox = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier, 56), C.f.a), Theme.iconBackgroundColor, f0.m_2.a_3);
                u0.H_2 measurePolicy = v.p_2.d(Y.c_2.r, false);
                int compositeKey = composer.P;
                M.k0_2 locals = composer.m();
                Y.r_2 materialized = Y.a_2.c(composer, iconBox);
                w0.k_2.m.getClass();
                app.layout.A_2 constructor = w0.j_2.b;
                // Emit the icon box layout node
                composer.a0();
                // composer.O picks between composer.l(constructor) and composer.k0(); either way
                // the calls that follow apply the measure policy, the locals, the key and the
                // modifier to the node, in that order.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, measurePolicy, w0.j_2.e);
                M.b_2.w(composer, locals, w0.j_2.d);
                w0.i_2 setCompositeKey = w0.j_2.f;
                // The key setter runs when composer.O is true or the value from composer.L()
                // differs from compositeKey, so an unchanged key is not written again.
                if (composer.O || !z5.i_2.a(composer.L(), compositeKey)) {
                    l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.b_2.w(composer, materialized, w0.j_2.c);
                l0.e_2 headerIcon = MapLayers.subscriptionIcon();
                long tint = Theme.primaryColor;
                J.K_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 28), tint, composer, 432, 0);
                // Ends the box started at composer.a0(), so the icon emitted before it belongs to
                // the box and the spacer, texts and buttons after it do not.
                composer.p(true);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                // The header string is picked by isEnded and drawn at size 20 with weight
                // L0.u_2.w.
                J.Q0.b(isEnded ? "\u0627\u0646\u062a\u0647\u0649 \u0627\u0634\u062a\u0631\u0627\u0643\u0643" : "\u0627\u0646\u062a\u0647\u062a \u0641\u062a\u0631\u062a\u0643 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629", null, 0L, f4.f.D(20), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                long bodyColor = Theme.secondaryTextColor;
                long bodySize = f4.f.D(14);
                // Body paragraph in Theme.secondaryTextColor at size 14, with spacing values 6 and
                // 18 passed through the a_2.l modifier call.
                J.Q0.b("\u0627\u0634\u062a\u0631\u0643 \u0644\u062a\u0643\u0645\u0644 \u0639\u0631\u0636 \u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0642\u0637\u0639 \u0648\u062d\u062f\u0648\u062f\u0647\u0627\u060c \u0648\u0627\u0644\u0628\u062d\u062b \u0628\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629\u060c \u0648\u0646\u0634\u0631 \u0625\u0639\u0644\u0627\u0646\u0627\u062a\u0643 \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629. \u062a\u0635\u0641\u062d \u0627\u0644\u0639\u0642\u0627\u0631\u0627\u062a \u0645\u062a\u0627\u062d \u062f\u0627\u0626\u0645\u064b\u0627.", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6, 0.0f, 18, 5), bodyColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                Y.r_2 agreeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                l0.e_2 buttonIcon = MapLayers.subscriptionIcon();
                y5.a_2 agree = onAgree;
                boolean agreeChanged = composer.g(agree);
                Object agreeAction = composer.L();
                Object empty = M.k_2.a;
                // A new CallbackInvoker is built and handed to composer.h0 only when composer.g
                // reports a change for onAgree or the slot value equals the sentinel M.k_2.a;
                // otherwise the object returned by composer.L() is reused as the click action.
                if (agreeChanged || agreeAction == empty) {
                    agreeAction = new CallbackInvoker(0, agree);
                    composer.h0(agreeAction);
                }
                // Uses the same icon as the header; the cached click object is adapted with
                // y5.a_2.of before it reaches the button.
                Buttons.primaryButton("\u0627\u0639\u0631\u0636 \u062e\u0637\u0637 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", agreeModifier, buttonIcon, false, false, y5.a_2.of(agreeAction), composer, 54, 24);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                Y.r_2 laterModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                y5.a_2 later = onLater;
                boolean laterChanged = composer.g(later);
                Object laterAction = composer.L();
                // Reuses the sentinel read for the agree button, so the same empty-slot test
                // decides whether the later action must be rebuilt.
                if (laterChanged || laterAction == empty) {
                    laterAction = new CallbackInvoker(1, later);
                    composer.h0(laterAction);
                }
                // The secondary button gets no icon (null) and fires onLater through
                // CallbackInvoker mode 1.
                Buttons.secondaryButton("\u0644\u0627\u062d\u0642\u064b\u0627", laterModifier, null, y5.a_2.of(laterAction), composer, 54, 4);
            } else {
                composer.R();
            }
            // Both branches return l5.n_2.a.
            return l5.n_2.a;
        }
}
