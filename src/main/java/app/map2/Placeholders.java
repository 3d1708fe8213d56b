package app.map2;

/**
 * Loading placeholders drawn while a list loads.
 */
public abstract class Placeholders {
    /**
     * One rounded full-width placeholder bar of the given height in dp, with 6dp above and below.
     */
    public static final void shimmerRow(int height, M.o_2 composer, int changed, int defaults) {
        float corner = 12;
        Y.r_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(Y.o_2.a, 1.0F), height), 0.0F, 6, 1);
        v.c_2.b(composer, androidx.compose.foundation.a_2.b(d4.a_2.h(row, C.f.a(corner)), AppColors.fieldBackground, f0.m_2.a_3));
    }
}
