package app.map2;

/**
 * Restart lambda of FormComponents.IndicatorCircle: replays it with the stored size and modifier.
 */
public final class IndicatorCircleContent implements y5.e_2 {
    public final float size;
    public final Y.r_2 modifier;
    public final int changed;
    public final int mode;

    public IndicatorCircleContent(float size, Y.r_2 modifier, int changed, int mode) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The stored changed gets its lowest bit set before M.b_2.y. The second argument is only
        // cast to Integer, and its value is unused.
        FormComponents.IndicatorCircle(size, modifier, composer, M.b_2.y(changed | 1));
        return l5.n_2.a;
    }
}
