package app.map2;

/**
 * Restart lambda of FormComponents.Indicator: replays it with the stored size, colour and modifier.
 */
public final class IndicatorRestart implements y5.e_2 {
    public final float size;
    public final int changed;
    public final long color;
    public final Y.r_2 modifier;

    public IndicatorRestart(float size, int changed, long color, Y.r_2 modifier) {
        this.size = size;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // Indicator takes changed second and the composer fourth, so this order must match its
        // signature. changed | 1 sets the lowest bit.
        FormComponents.Indicator(size, M.b_2.y(changed | 1), color, composer, modifier);
        return l5.n_2.a;
    }
}
