package app.map2;

/**
 * Confirm buttons of dialogs, chosen by kind.
 * 5: the session notice dialog's "sign in" button: closes the notice and opens the sign-in dialog
 * (an empty prompt: no reason line).
 */
public final class ConfirmButtonContent implements y5.e_2 {
    /**
     * The click action is built only when composer.L() returns M.k_2.a, and is then passed to h0.
     * Any other value returned is reused as the action as it is.
     */
    public final int kind;
    public final M.Y_2 notice;
    public final M.Y_2 prompt;

    public ConfirmButtonContent(M.Y_2 notice, M.Y_2 prompt, int kind) {
        this.kind = kind;
        this.notice = notice;
        this.prompt = prompt;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.o_2 composer = M.o_2.of(p1);
        int changed = (Integer) p2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            M.Y_2 notice = this.notice;
            M.Y_2 prompt = this.prompt;
            Object onClick = composer.L();
            if (onClick == M.k_2.a) {
                onClick = (y5.a_2) () -> {
                    // Order matters: the notice is cleared before the prompt is set to the empty
                    // string. The notice dialog closes as the sign-in dialog opens with no reason
                    // line.
                    notice.setValue(null);
                    prompt.setValue("");
                    return l5.n_2.a;
                };
                composer.h0(onClick);
            }
            ComposeSections.ComposeSection("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", true, y5.a_2.of(onClick), composer, 6);
        } else {
            composer.R();
        }
        return l5.n_2.a;
    }
}
