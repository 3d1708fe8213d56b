package app.map2;

/**
 * Restart lambda of FormComponents.IconButton: replays it with the stored arguments.
 */
public final class IconButtonRestart implements y5.e_2 {
    public final l0.e_2 icon;
    public final long background;
    public final long tint;
    public final float size;
    public final String description;
    public final y5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(l0.e_2 icon, long background, long tint, float size, String description,
            y5.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.background = background;
        this.tint = tint;
        this.size = size;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The arguments replay in IconButton's own order. changed | 1 sets the lowest bit before
        // M.b_2.y, and defaults passes through unchanged.
        FormComponents.IconButton(icon, background, tint, size, description, onClick, composer,
                M.b_2.y(changed | 1), defaults);
        return l5.n_2.a;
    }
}
