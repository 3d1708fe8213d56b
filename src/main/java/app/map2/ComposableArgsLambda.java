/*
 * Holds two untyped arguments and a variant, and when invoked with a composer casts them to the
 * types each target needs. Variant 0 calls ActionButtons.ActionChip, 1 calls
 * ActionButtons.SectionLabel, and anything else calls ComposeSections.InfoRow.
 */
package app.map2;

public final class ComposableArgsLambda implements y5.e_2 {
    public final int variant; public final Object arg1; public final Object arg2; public final int changedBits;
    public ComposableArgsLambda(int changedBits, int variant, Object arg1, Object arg2) { this.arg1 = arg1; this.arg2 = arg2; this.variant = variant; this.changedBits = changedBits; }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        Integer changed = (Integer) obj2;
        changed.getClass();
        // Computed once before the switch because every branch passes the same value.
        int $changed = M.b_2.y(changedBits | 1);
        switch (variant) {
            case 0: ActionButtons.ActionChip(y5.a_2.of(arg1), (U.d_2) arg2, composer, $changed); break;
            case 1: ActionButtons.SectionLabel((String) arg1, (Y.r_2) arg2, composer, $changed); break;
            default: ComposeSections.InfoRow((String) arg1, (String) arg2, composer, $changed);
        }
        return l5.n_2.a;
    }
}
