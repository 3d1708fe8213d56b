/*
 * Wraps a content lambda in an outer node with an AppColors.swatch6 background and the measure
 * policy built by v.u_2.a. The content sits inside a box carrying a LayoutWeightElement of weight
 * 1 with fill on. When showSpacing is set, a spacer sized spacingDp minus 8 follows the box. Each
 * node is emitted with the same sequence: a0, then create-or-k0, then four w writes.
 */
package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowLambda implements y5.f {

    public final boolean showSpacing;
    public final float spacingDp;

    public WeightedRowLambda(float spacingDp, boolean showSpacing) {
        this.showSpacing = showSpacing;
        this.spacingDp = spacingDp;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y5.e_2 content = y5.e_2.of(obj);
        M.o_2 composer2 = M.o_2.of(obj2);
        int intValue = (Integer) obj3;
        z5.i_2.e(content, "content");
        // When bits 1 and 2 are both clear, the flags get 4 if i(content) reports a change and 2
        // otherwise; e.g. 0 becomes 2 or 4.
        if ((intValue & 6) == 0) {
            intValue |= composer2.i(content) ? 4 : 2;
        }
        // Flags of 18 (bits 1 and 4 set, bit 0 clear) give O false as its second argument, while
        // flags of 2 or 4 give true.
        if (!composer2.O(intValue & 1, (intValue & 19) != 18)) {
            composer2.R();
        } else {
            Y.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.swatch6, f0.m_2.a_3);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer2, 0);
            int keyHash = composer2.P;
            M.k0_2 localMap = composer2.m();
            Y.r_2 materializedModifier = Y.a_2.c(composer2, background);
            w0.k_2.m.getClass();
            app.layout.A_2 createNode = w0.j_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.k0();
            }
            w0.i_2 setMeasurePolicy = w0.j_2.e;
            M.b_2.w(composer2, columnPolicy, setMeasurePolicy);
            w0.i_2 setLocalMap = w0.j_2.d;
            M.b_2.w(composer2, localMap, setLocalMap);
            w0.i_2 setCompositeKeyHash = w0.j_2.f;
            if (composer2.O || !z5.i_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                l.D_2.q(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w(composer2, materializedModifier, setModifier);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            u0.H_2 boxPolicy = v.p_2.d(Y.c_2.n, false);
            int boxKeyHash = composer2.P;
            M.k0_2 boxLocalMap = composer2.m();
            Y.r_2 materializedModifier2 = Y.a_2.c(composer2, layoutWeightElement);
            composer2.a0();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.k0();
            }
            M.b_2.w(composer2, boxPolicy, setMeasurePolicy);
            M.b_2.w(composer2, boxLocalMap, setLocalMap);
            if (composer2.O || !z5.i_2.a(composer2.L(), Integer.valueOf(boxKeyHash))) {
                l.D_2.q(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
            }
            M.b_2.w(composer2, materializedModifier2, setModifier);
            // Only bits 1 to 3 of the flags are passed on, e.g. 4 stays 4 and 19 becomes 2.
            content.i(composer2, intValue & 14);
            // This p(true) pairs with the second a0, so the spacer below is placed after the box
            // rather than inside it; the final p(true) pairs with the first a0.
            composer2.p(true);
            boolean z = this.showSpacing;
            if (z) {
                composer2.X(-1907515827);
                // A spacingDp of 20 gives 12; values under 8 give a negative size.
                float spacing = this.spacingDp - 8;
                v.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(Y.o_2.a, spacing));
            } else {
                composer2.X(978385850);
            }
            composer2.p(false);
            composer2.p(true);
        }
        return l5.n_2.a;
    }
}
