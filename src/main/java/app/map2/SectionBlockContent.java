/*
 * Calls AdHelper.SectionBlock with the stored store and text. All three variant branches make the
 * identical call with the flag value M.b_2.y(1), so variant does not change the output.
 */
package app.map2;

public final class SectionBlockContent implements y5.Function2 {
    public final int variant;
    public final ShadeStore store;
    public final String text;

    public SectionBlockContent(ShadeStore store, String text, int flags, int variant) {
        this.variant = variant;
        this.store = store;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = variant;
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    // The flag value is fixed at M.b_2.y(1); the caller's changed argument only
                    // goes through the Integer cast check.
                    int updated = M.b_2.y(1);
                    AdHelper.SectionBlock(this.store, text, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = M.b_2.y(1);
                    AdHelper.SectionBlock(this.store, text, composer, updated);
                    break;
                }
            default:
                {
                    int updated = M.b_2.y(1);
                    AdHelper.SectionBlock(this.store, text, composer, updated);
                    break;
                }
        }
        return l5.Unit.a;
    }
}
