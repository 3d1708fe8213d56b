/*
 * Restartable wrapper that keeps one modifier and, when invoked with a composer, calls one of two
 * composables with it.
 */
package app.map2;

/**
 * Restartable slot lambda: classId 0 recomposes the page slot, any other value the form slot
 * (FormComponents.CountryFlag).
 */
public final class PageSlotLambda implements y5.e_2 {
    public final int classId;
    public final Y.r_2 modifier;

    /**
     * changed is not stored, so each kind sends a fixed value through M.b_2.y instead: 7 for kind
     * 0 and 1 for every other kind.
     */
    public PageSlotLambda(Y.r_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int classId = this.classId;
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0:
                {
                    int updated = M.b_2.y(7);
                    ComposeSections.pageSlot(this.modifier, composer, updated);
                    break;
                }
            default:
                {
                    int updated = M.b_2.y(1);
                    FormComponents.CountryFlag(this.modifier, composer, updated);
                    break;
                }
        }
        return l5.n_2.a;
    }
}
