/*
 * Draws a text label with a click handler, using AdHelper.LabelRow when variant is 0 and
 * AdHelper.LabelLink for any other variant.
 */
package app.map2;

public final class LabelContent implements y5.Function2 {
    public final int variant;
    public final String text;
    public final y5.Function0 onClick;

    public LabelContent(String text, y5.Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = variant;
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    // The flag value is always M.b_2.y(1), regardless of the changed argument
                    // passed in.
                    int updated = M.b_2.y(1);
                    AdHelper.LabelRow(this.text, onClick, composer, updated);
                    break;
                }
            default:
                {
                    int updated = M.b_2.y(1);
                    AdHelper.LabelLink(this.text, onClick, composer, updated);
                    break;
                }
        }
        return l5.Unit.a;
    }
}
