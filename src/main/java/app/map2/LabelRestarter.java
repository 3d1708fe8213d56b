package app.map2;

/**
 * Restart lambda of PropertyScreens.sectionLabel: replays it with the stored text.
 */
public final class LabelRestarter implements y5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelRestarter(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        PropertyScreens.sectionLabel(text, composer, M.b_2.y(changed | 1));
        return l5.n_2.a;
    }
}
