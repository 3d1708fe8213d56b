/*
 * One class stands in for three deferred composable calls, chosen by kind: 0 draws
 * ScreenParts.DetailRow, 1 draws SummaryRow, and any other value draws OptionChip. The first
 * constructor takes a kind and a String value. The second fixes kind at 2 and stores a click
 * action in payload instead.
 */
package app.map2;

public final class SwitchedDelegate implements y5.e_2 {

    public final int kind;
    public final String text;
    // A String value for kinds 0 and 1, the click action for kind 2.
    public final Object payload;
    public final boolean checked;
    public final int first;
    public final int second;

    public SwitchedDelegate(int first, int second, int kind, String text, String value,
                     boolean checked) {
        this.kind = kind;
        this.text = text;
        this.payload = value;
        this.checked = checked;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String value = (String) this.payload;
                M.Composer composer2 = M.o_2.of(composer);
                ((Integer) changed).intValue();
                // In the row cases, first supplies the flags and second is passed last unchanged.
                // For example, first 6 becomes 7 before M.ComposerKt.y.
                int flags = M.ComposerKt.y(first | 1);
                ScreenParts.DetailRow(text, value, checked, composer2, flags, second);
                break;
            }
            case 1: {
                String value = (String) this.payload;
                M.Composer composer2 = M.o_2.of(composer);
                ((Integer) changed).intValue();
                int flags = M.ComposerKt.y(first | 1);
                ScreenParts.SummaryRow(text, value, checked, composer2, flags, second);
                break;
            }
            default: {
                y5.Function0 onClick = y5.Function0.of(this.payload);
                M.Composer composer2 = M.o_2.of(composer);
                ((Integer) changed).intValue();
                // The chip case swaps the roles: second carries the flags, and first goes to
                // OptionChip as its second argument.
                int flags = M.ComposerKt.y(second | 1);
                ScreenParts.OptionChip(text, first, checked, onClick, composer2, flags);
                break;
            }
        }
        return l5.Unit.a;

    }

    /**
     * Chip constructor; kind is fixed at 2, so i() takes the default branch.
     */
    public SwitchedDelegate(int first, int second, String text, y5.Function0 onClick,
                        boolean checked) {
        this.kind = 2;
        this.text = text;
        this.first = first;
        this.checked = checked;
        this.payload = onClick;
        this.second = second;
    }
}
