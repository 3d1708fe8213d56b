package app.map2;

/**
 * Restart lambda of FormComponents.IconTextRow: replays it with the stored arguments.
 */
public final class IconTextRowRestart implements y5.e_2 {
    public final String label;
    public final l0.e_2 icon;
    public final Y.r_2 modifier;
    public final long color;
    public final y5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconTextRowRestart(String label, l0.e_2 icon, Y.r_2 modifier, long color, y5.a_2 onClick, int changed,
            int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The arguments replay in IconTextRow's own order. changed gets its lowest bit set through
        // | 1 before M.b_2.y, and defaults passes through unchanged.
        FormComponents.IconTextRow(label, icon, modifier, color, onClick, composer, M.b_2.y(changed | 1), defaults);
        return l5.n_2.a;
    }
}
