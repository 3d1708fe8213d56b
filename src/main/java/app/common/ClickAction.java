package app.common;

/**
 * A click on a list's clear button ("مسح", ContentLambda2 kind 4); kind 3 sets the int state it
 * was given back to 0.
 */
public final class ClickAction implements y5.Function0 {
    public final int kind;
    public final M.X_2 state;

    public ClickAction(int kind, M.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind is not read; every instance sets the state to 0.
        state.i(0);
        return l5.Unit.a;
    }
}
