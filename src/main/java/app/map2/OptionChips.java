package app.map2;

/**
 * Choice chips of the listing form's category step.
 */
public abstract class OptionChips {
    /**
     * Rounded clickable chip with an 18dp icon above its label; a selected chip is tinted with the
     * primary color on the soft primary background.
     */
    public static final void optionChip(String label, l0.e_2 icon, boolean selected, androidx.compose.ui.Modifier modifier, y5.Function0 onClick,
            M.o_2 composer, int changed) {
        // Corner radius of the chip's rounded clip.
        float corner = 14;
        long tint = selected ? AppColors.primary : AppColors.textPrimary;
        Y.r_2 chip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                d4.a_2.h(modifier, C.f.a(corner)), selected ? AppColors.PRIMARY_SOFT : AppColors.fieldBackground, f0.m_2.a_3), false,
                null, onClick, 7), 8, 12, 0);
        // Opens the chip's node; every child below lands in it until composer.p(true) closes it.
        startNode(composer, v.u_2.a(v.j_2.h(6), Y.c_2.A, composer, 54), chip);
        // The icon and the label share one tint, so both switch colour together with selected.
        J.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 18), tint, composer, 432, 0);
        J.Q0.b(label, null, tint, f4.f.D(13), L0.u_2.u, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Closes the node opened by startNode above; the two must stay paired or the tree below is
        // misplaced.
        composer.p(true);
    }

    /** The icon of a property type: the icon of its category (res, com, ind) on the form. */
    public static final l0.e_2 subtypeIcon(String type) {
        // Types map to a category first; the icon belongs to the category, not the type.
        String category = PropertyFormScreens.categoryForType(type);
        for (Object item : PropertyFormScreens.propertyCategories) {
            l5.g_2 entry = (l5.g_2) item;
            // The first category entry whose key equals the type's category wins.
            if (z5.i_2.a(entry.n, category)) {
                return (l0.e_2) ((l5.g_2) entry.o).o;
            }
        }
        // A type whose category matches no entry has no icon: the caller gets null.
        return null;
    }

    /** Starts a layout node (Column or Row) with the given policy and modifier; end it with composer.p(true). */
    static void startNode(M.o_2 composer, Object policy, Y.r_2 modifier) {
        int hash = composer.P;
        M.k0_2 locals = composer.m();
        Y.r_2 nodeModifier = Y.a_2.c(composer, modifier);
        NodeHelpers.startNode(w0.k_2.m, composer);
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.k0();
        }
        NodeHelpers.setPolicy(composer, policy, composer, locals);
        if (composer.O || !z5.i_2.a(composer.L(), hash)) {
            l.D_2.q(hash, composer, hash, w0.j_2.f);
        }
        M.b_2.w(composer, nodeModifier, w0.j_2.c);
    }
}
