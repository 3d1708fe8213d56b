/*
 * Composable callback that replays PropertyScreens.tintedLabel with the captured title and colour,
 * passing the stored flags with bit 1 set through M.b_2.y.
 */
package app.map2;

public final class TitleContent implements y5.e_2 {
    public final String title;
    public final long color;
    public final int changedFlags;

    /**
     * The constructor takes flags first and title last, the reverse of the field order.
     */
    public TitleContent(int changedFlags, long color, String title) {
        this.title = title;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.o_2 composerImpl = M.o_2.of(composer);
        ((Integer) changed).intValue();
        int updatedFlags = M.b_2.y(this.changedFlags | 1);
        PropertyScreens.tintedLabel(this.title, this.color, composerImpl, updatedFlags);
        return l5.n_2.a;
    }
}
