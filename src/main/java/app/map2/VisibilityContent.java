/*
 * Replays ComposeSections.VisibilityGate when invoked with a composer. The modifier goes through
 * Y.r_2.real, visible and flags pass unchanged, and changed is ORed with 1 before M.b_2.y; the
 * second invoke argument is ignored.
 */
package app.map2;

public final class VisibilityContent implements y5.Function2 {
    public final Y.r_2 modifier;
    public final boolean visible;
    public final int flags;
    public final int changed;

    public VisibilityContent(Y.r_2 modifier, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.visible = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Number) obj2).intValue();
        ComposeSections.VisibilityGate(Y.r_2.real(this.modifier), this.visible, this.flags, composer, M.b_2.y(this.changed | 1));
        return l5.Unit.INSTANCE;
    }
}
