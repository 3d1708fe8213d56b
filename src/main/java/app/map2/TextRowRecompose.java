package app.map2;

/**
 * Restart lambda of two PropertyFormScreens rows: kind 6 replays SectionHeader (third is the
 * modifier), any other kind SummaryRow (third is the click action), with the stored arguments.
 */
public final class TextRowRecompose implements y5.e_2 {
    public final String first;
    public final String second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TextRowRecompose(String first, String second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        switch (kind) {
            case 6:
                // Sets the low bit on the stored changed flags before the replay, as Compose
                // restart lambdas do. third must be the type that kind's call takes.
                PropertyFormScreens.SectionHeader(first, second, (Y.r_2) third, composer, M.b_2.y(changed | 1));
                break;
            default:
                PropertyFormScreens.SummaryRow(first, second, y5.a_2.of(third), composer, M.b_2.y(changed | 1));
                break;
        }
        return l5.n_2.a;
    }
}
