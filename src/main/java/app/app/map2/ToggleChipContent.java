/*
 * Composable callback that replays FormComponents.ToggleRow with the captured label, modifier,
 * three booleans and click action. It forces bit 1 into the stored changed flags before M.b_2.y
 * and forwards defaultFlags untouched; the caller's changed value takes no part.
 */
package app.map2;

public final class ToggleChipContent implements y5.e_2 {
    public final String label;
    public final Y.r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final y5.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleChipContent(String label, Y.r_2 modifier, boolean enabled, boolean selected, boolean checked, y5.a_2 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.o_2 composerImpl = M.o_2.of(composer);
        ((Integer) changed).intValue();
        // For stored flags of 0 the value given to M.b_2.y is 1; for 2 it is 3.
        int updatedFlags = M.b_2.y(this.changedFlags | 1);
        FormComponents.ToggleRow(this.label, this.modifier, this.enabled, this.selected, this.checked, this.onClick, composerImpl, updatedFlags, this.defaultFlags);
        return l5.n_2.a;
    }
}
