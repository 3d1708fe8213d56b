package app.map2;

/**
 * Restart lambda of the search screen's composables: kind 8 recomposes one result row
 * (SearchScreens.ResultItem), kind 9 the whole search screen (SearchScreens.SearchScreen), with
 * the arguments they were first called with.
 */
public final class RecomposeLambda implements y5.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public RecomposeLambda(Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changedArg).intValue();
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
        if (this.kind == 8) {
            SearchScreens.ResultItem((Hit) this.arg1, (l0.e_2) this.arg2, y5.a_2.of(this.arg3), composer, M.b_2.y(this.changed | 1));
        } else {
            SearchScreens.SearchScreen(M.b_2.y(this.changed | 1), composer, (ShadeStore) this.arg1, y5.a_2.of(this.arg3), y5.c_2.of(this.arg2));
        }
        return l5.n_2.a;
    }
}
