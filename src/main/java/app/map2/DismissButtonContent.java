package app.map2;

/**
 * Dismiss buttons of dialogs, chosen by kind.
 * 5: the session notice dialog's "close" button: clears the notice.
 */
public final class DismissButtonContent implements y5.e_2 {
    public final int kind;
    public final M.Y_2 state;

    public DismissButtonContent(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.o_2 composer = M.o_2.of(p1);
        int changed = (Integer) p2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.L();
            // The DismissLambda is created only when composer.L() gives M.k_2.a, and is then
            // handed to h0. Kind 6 has no case of its own in DismissLambda, so a click writes
            // null.
            if (onClick == M.k_2.a) {
                onClick = new DismissLambda(this.state, 6);
                composer.h0(onClick);
            }
            ComposeSections.ComposeSection("\u0625\u063a\u0644\u0627\u0642", true, y5.a_2.of(onClick), composer, 6);
        } else {
            composer.R();
        }
        return l5.n_2.a;
    }
}
