/*
 * Redraws AdHelper.TitledButton with the captured title, highlight and enabled flags and click
 * handler. It passes changedFlags with bit 0 forced on and defaultFlags unchanged.
 */
package app.map2;

public final class TitledButtonContent implements y5.Function2 {
    public final String title;
    public final boolean highlighted;
    public final boolean enabled;
    public final y5.Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledButtonContent(String title, boolean highlighted, boolean enabled, y5.Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changed).getClass();
        // OR-ing with 1 sets bit 0; for example, changedFlags 4 becomes 5 before M.b_2.y, while
        // the changed argument from the caller is not used here.
        int updated = M.b_2.y(changedFlags | 1);
        AdHelper.TitledButton(title, this.highlighted, enabled, onClick, composer, updated, defaultFlags);
        return l5.Unit.a;
    }
}
