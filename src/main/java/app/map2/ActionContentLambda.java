/*
 * Adapts a stored label, enabled flag and click callback into a two-argument callable that draws
 * one of two composables with the caller's composer. Variant 0 draws
 * ComposeSections.ComposeSection, and any other variant draws FormComponents.ActionButton.
 */
package app.map2;

public final class ActionContentLambda implements y5.e_2 {
    public final int changedBits;
    public final String label;
    public final y5.a_2 onClick;
    public final boolean enabled;
    public final int variant;

    public ActionContentLambda(int changedBits, int i, String label, y5.a_2 onClick, boolean enabled) {
        this.variant = i; this.changedBits = changedBits; this.label = label;
        this.onClick = onClick; this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // The stored changed bits are ORed with 1 before conversion, so the low bit is
                // always set; for example, 6 becomes 7. The default branch does the same.
                int updateChangedFlags = M.b_2.y(changedBits | 1);
                ComposeSections.ComposeSection(label, enabled, onClick, composer, updateChangedFlags);
                return l5.n_2.a;
            }
            default: {
                int $changed = M.b_2.y(changedBits | 1);
                FormComponents.ActionButton(label, enabled, onClick, composer, $changed);
                return l5.n_2.a;
            }
        }
    }
}
