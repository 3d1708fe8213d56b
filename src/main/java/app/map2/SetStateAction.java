package app.map2;

/**
 * Click action of a choice chip or card: writes its option key into the state (kind 13 the unit
 * type, 14 the unit status in PropertyScreens.editPanel, 8 the listing form's category).
 */
public final class SetStateAction implements y5.a_2 {
    public final String value;
    public final M.Y_2 state;
    public final int kind;

    public SetStateAction(String value, M.Y_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return l5.n_2.a;
    }
}
