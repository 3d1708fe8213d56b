package app.map2;

/**
 * The e-mail dialog's dismiss (ScreenButtonContent's last variant, kind 15, the only one called):
 * clears the dialog's key, as the other variants' StateSetter2 kinds do.
 */
public final class StateCallback implements y5.a_2 {
    public final int kind;
    public final M.Y_2 state;

    public StateCallback(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue("");
        return l5.n_2.a;
    }
}
