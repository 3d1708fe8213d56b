/*
 * Composable callback that replays CardComponents.IconLabel with the captured text, two colours
 * and icon, setting bit 1 in the stored changed flags and forwarding defaultFlags as given.
 */
package app.map2;

public final class TextIconContent implements y5.e_2 {
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final l0.e_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public TextIconContent(String text, long color, long backgroundColor, l0.e_2 icon, int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.o_2 composerImpl = M.o_2.of(composer);
        ((Integer) changed).intValue();
        // Only the stored flags feed M.b_2.y; the incoming changed value is unboxed and then
        // dropped.
        int updatedFlags = M.b_2.y(this.changedFlags | 1);
        CardComponents.IconLabel(this.text, this.color, this.backgroundColor, this.icon, composerImpl, updatedFlags, this.defaultFlags);
        return l5.n_2.a;
    }
}
