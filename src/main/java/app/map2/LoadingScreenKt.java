/*
 * Builds a theme and shows ScreenContentLambda content inside it. The color scheme comes from
 * AppColors swatches and textColor. The typography copies seven entries of the current J.W0_2
 * typography and replaces the other eight with sizes 11 to 22, each derived from one base style
 * that uses placeholderTheme. When composer.t() returns a record, LoadingScreen stores in it a
 * ScreenContentLambda holding the same modifier and flags.
 */
package app.map2;

public abstract class LoadingScreenKt {
    /**
     * Six entries, each pairing a resource id with an L0.u_2 value, built once when the class
     * loads and shared by every style derived from baseStyle.
     */
    public static final L0.m_2 placeholderTheme = new L0.m_2(m5.k_2.S(new L0.A_2[]{a.a_2.a(2131099650, L0.u_2.r), a.a_2.a(2131099649, L0.u_2.s), a.a_2.a(2131099651, L0.u_2.t), a.a_2.a(2131099648, L0.u_2.u), a.a_2.a(2131099648, L0.u_2.v), a.a_2.a(2131099648, L0.u_2.w)}));

    public static final void LoadingScreen(U.d_2 modifier, M.o_2 composer, int i) {
        composer.Y(-2098316143);
        if (composer.O(i & 1, (i & 3) != 2)) {
            long textColor = AppColors.swatch9;
            H0.L_2 baseStyle = new H0.L_2(textColor, 0L, null, placeholderTheme, 0L, 0, 0, 0L, 16777182);
            J.y_2 colorScheme = J.A_2.c(AppColors.swatch5, f0.q_2.c, AppColors.swatch1, AppColors.swatch6, AppColors.swatch7, textColor, -106532);
            J.V0_2 defaultTypography = (J.V0_2) composer.k(J.W0_2.a);
            // Sizes 16, 14 and 12 pass null for the L0.u_2 slot; the five styles below also give
            // an L0.u_2 value and use their own mask constant.
            H0.L_2 style16 = H0.L_2.a(baseStyle, f4.f.D(16), null, null, 0L, 0L, null, 16777213);
            H0.L_2 style14 = H0.L_2.a(baseStyle, f4.f.D(14), null, null, 0L, 0L, null, 16777213);
            H0.L_2 style12 = H0.L_2.a(baseStyle, f4.f.D(12), null, null, 0L, 0L, null, 16777213);
            H0.L_2 style22 = H0.L_2.a(baseStyle, f4.f.D(22), L0.u_2.v, null, 0L, 0L, null, 16777209);
            long fontSize17 = f4.f.D(17);
            H0.L_2 style17 = H0.L_2.a(baseStyle, fontSize17, L0.u_2.u, null, 0L, 0L, null, 16777209);
            long fontSize15 = f4.f.D(15);
            H0.L_2 style15 = H0.L_2.a(baseStyle, fontSize15, L0.u_2.u, null, 0L, 0L, null, 16777209);
            long fontSize13 = f4.f.D(13);
            H0.L_2 style13 = H0.L_2.a(baseStyle, fontSize13, L0.u_2.t, null, 0L, 0L, null, 16777209);
            long fontSize11 = f4.f.D(11);
            J.N_2.a(colorScheme, null, new J.V0_2(defaultTypography.a, defaultTypography.b, defaultTypography.c, defaultTypography.d, defaultTypography.e, defaultTypography.f, style22, style17, defaultTypography.i, style16, style14, style12, style15, style13, H0.L_2.a(baseStyle, fontSize11, L0.u_2.t, null, 0L, 0L, null, 16777209)), U.i_2.d(297814589, new ScreenContentLambda(modifier, 1), composer), composer, 3072);
        } else {
            composer.R();
        }
        M.q0_2 scopeUpdateRecord = composer.t();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new ScreenContentLambda(modifier, i, 2);
        }
    }
}
