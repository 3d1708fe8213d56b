package app.map2;

/**
 * Click action that flips the boolean held in state (the password eye, the reels switch); kind is
 * the call site's and does not change the result.
 */
public final class StateToggle implements y5.a_2 {
    public final M.Y_2 state;
    public final int kind;

    public StateToggle(M.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return l5.n_2.a;
    }
}
