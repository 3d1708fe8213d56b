package app.map2;

/**
 * Restart lambda of FormComponents.ToggleRow: replays it with the stored arguments.
 */
public final class ToggleRowRestart implements y5.e_2 {
    public final String label;
    public final Y.r_2 modifier;
    public final boolean loading;
    public final boolean enabled;
    public final boolean highlighted;
    public final y5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(String label, Y.r_2 modifier, boolean loading, boolean enabled, boolean highlighted,
            y5.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The replay sets the low changed bit and passes defaults unchanged, so arguments left at
        // their defaults stay defaulted.
        FormComponents.ToggleRow(label, modifier, loading, enabled, highlighted, onClick, composer,
                M.b_2.y(changed | 1), defaults);
        return l5.n_2.a;
    }
}
