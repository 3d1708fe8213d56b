package app.map2;

/**
 * Recomposition lambda that replays IconChip (the app's button with an icon, Theme.ActionButton:
 * the two flags are its outlined and loading) with its captured title, icon and state, forcing bit
 * 1 in the changed flags before the call.
 */
public final class IconChipContent implements y5.e_2 {
    public final String title;
    public final Y.r_2 modifier;
    public final l0.e_2 icon;
    public final boolean enabled;
    public final boolean selected;
    public final y5.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public IconChipContent(String title, Y.r_2 modifier, l0.e_2 icon, boolean enabled, boolean selected, y5.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.o_2 composerImpl = M.o_2.of(composer);
        ((Integer) changed).intValue();
        // The defaults mask is passed unchanged so omitted parameters still take their default
        // values.
        int updatedFlags = M.b_2.y(this.changedFlags | 1);
        Theme.ActionButton(this.title, this.modifier, this.icon, this.enabled, this.selected, y5.Function0.of(this.onClick), composerImpl, updatedFlags, this.defaultFlags);
        return l5.n_2.a;
    }
}
