package app.map2;

/**
 * Restart lambda of two PropertyScreens composables: kind 10 replays listingCard (listing, primary
 * and secondary action), the four-argument form replays actionChip (icon, text, onClick).
 */
public final class ComposableRestarter implements y5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestarter(l0.e_2 icon, String text, y5.a_2 onClick, int changed) {
        this(icon, text, onClick, changed, 0);
    }

    public ComposableRestarter(Object first, Object second, Object third, int changed, int kind) {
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
        switch (this.kind) {
            case 10:
                PropertyScreens.listingCard((Listing) first, y5.a_2.of(second), y5.a_2.of(third), composer, M.b_2.y(changed | 1));
                break;
            default:
                PropertyScreens.actionChip((l0.e_2) first, (String) second, y5.a_2.of(third), composer, M.b_2.y(changed | 1));
                break;
        }
        return l5.n_2.a;
    }
}
