package app.map2;

/**
 * Restart lambda of PropertyFormScreens.MultilineInput: replays it with the stored arguments.
 */
public final class InputFieldRecompose implements y5.e_2 {
    public final String label;
    public final String value;
    public final int maxLines;
    public final int minLines;
    public final y5.c_2 onChange;
    public final int changed;
    public final int defaults;

    public InputFieldRecompose(String label, String value, int maxLines, int minLines, y5.c_2 onChange,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The arguments replay in MultilineInput's order, with maxLines before minLines. changed |
        // 1 sets the lowest bit before M.b_2.y, and defaults passes unchanged.
        PropertyFormScreens.MultilineInput(label, value, maxLines, minLines, onChange, composer,
                M.b_2.y(changed | 1), defaults);
        return l5.n_2.a;
    }
}
