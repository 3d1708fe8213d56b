package app.map2;

/**
 * Dismiss actions of dialogs, chosen by kind; each clears the dialog's state to null.
 * 6: the session notice dialog of the setup screen (its outside or back dismiss).
 * 13: back press while the sign-in dialog shows; 14: the sign-in dialog's own dismiss.
 */
public final class DismissLambda implements y5.a_2 {
    public final int kind;
    public final M.Y_2 state;

    public DismissLambda(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 13:
            case 14:
            default:
                this.state.setValue(null);
                return l5.n_2.a;
        }
    }
}
