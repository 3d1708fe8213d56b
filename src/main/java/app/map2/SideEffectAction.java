package app.map2;

/**
 * SideEffects of the setup screen, chosen by kind.
 * 21: after each composition of the main step: keeps the open tab in the last-tab holder (a new
 * state for another user starts on it) and points the state's sign-in prompt at the prompt holder,
 * so a guest's sign-in request opens the sign-in dialog with its reason.
 */
public final class SideEffectAction implements y5.a_2 {
    public final int kind;
    public final String[] lastTab;
    public final ShadeStore state;
    public final M.Y_2 prompt;

    public SideEffectAction(String[] lastTab, ShadeStore state, M.Y_2 prompt, int kind) {
        this.kind = kind;
        this.lastTab = lastTab;
        this.state = state;
        this.prompt = prompt;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.lastTab[0] = this.state.getMapType();
                M.Y_2 prompt = this.prompt;
                this.state.keyQueue = (y5.c_2) reason -> {
                    prompt.setValue(reason);
                    return l5.n_2.a;
                };
                return l5.n_2.a;
        }
    }
}
