/*
 * Re-invokes AdHelper.Header for the stored store, passing the recorded changedFlags with bit 0
 * forced on and then converted by M.b_2.y. Both switch branches make the same call, so variant
 * does not change the result.
 */
package app.map2;

public final class HeaderContent implements y5.Function2 {
    public final int variant;
    public final ShadeStore store;
    public final int changedFlags;

    public HeaderContent(ShadeStore store, int changedFlags, int variant) {
        this.variant = variant;
        this.store = store;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = variant;
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                {
                    // OR-ing with 1 sets only the lowest bit; for example, stored flags 6 become 7
                    // before the conversion, and 7 stays 7.
                    int updated = M.b_2.y(changedFlags | 1);
                    AdHelper.Header(this.store, composer, updated);
                    break;
                }
            default:
                {
                    int updated = M.b_2.y(changedFlags | 1);
                    AdHelper.Header(this.store, composer, updated);
                    break;
                }
        }
        return l5.Unit.a;
    }
}
