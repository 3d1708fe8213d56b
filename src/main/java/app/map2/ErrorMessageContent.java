package app.map2;

/**
 * Restart lambda of FormComponents.AnimatedErrorMessage: replays it with the stored message holder
 * and modifier.
 */
public final class ErrorMessageContent implements y5.e_2 {
    public final int changed;
    public final int mode;
    public final F.r_2 s;
    public final Y.r_2 modifier;

    public ErrorMessageContent(int changed, int mode, F.r_2 s, Y.r_2 modifier) {
        this.changed = changed;
        this.mode = mode;
        this.s = s;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before the value goes through M.b_2.y.
        FormComponents.AnimatedErrorMessage(s, modifier, composer, M.b_2.y(changed | 1));
        return l5.n_2.a;
    }
}
