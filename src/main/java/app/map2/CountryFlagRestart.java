package app.map2;

/**
 * Restart lambda of FormComponents.CountryFlag: replays it with the stored modifier.
 */
public final class CountryFlagRestart implements y5.e_2 {
    public final Y.r_2 modifier;
    public final int changed;

    public CountryFlagRestart(Y.r_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        FormComponents.CountryFlag(modifier, composer, M.b_2.y(changed | 1));
        return l5.n_2.a;
    }
}
