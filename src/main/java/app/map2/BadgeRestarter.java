package app.map2;

/**
 * Restart lambda of PropertyScreens.badge: replays it with the stored text and color.
 */
public final class BadgeRestarter implements y5.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public BadgeRestarter(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The stored flags are passed on with bit 0 set on every replay.
        PropertyScreens.badge(text, color, composer, M.b_2.y(changed | 1));
        return l5.n_2.a;
    }
}
