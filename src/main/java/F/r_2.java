package F;

/**
 * The screen's message line: o holds the message shown (null when none) and p counts the messages
 * shown, so that each new one, even a repeat of the last, restarts its display.
 */
public final class r_2 {
    /**
     * kind is stored but never read here, so it changes nothing about how a message is shown.
     */
    public final int kind;
    public final M.Y_2 o = M.b_2.q(null);
    public final M.Y_2 p = M.b_2.q(0);

    public r_2(int kind) {
        this.kind = kind;
    }

    /** o, as ClearStatusAfterDelay reads it. */
    public final M.Y_2 getMessage() {
        return o;
    }

    public final void show(String message) {
        o.setValue(message);
        // p is raised only after o is set, so whatever reacts to the count already finds the new
        // message in o.
        p.setValue(((Integer) p.getValue()) + 1);
    }

    public final void showMessage(String message) {
        show(message);
    }

    public final void F(String message) {
        show(message);
    }
}
