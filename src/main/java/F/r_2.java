package F;

/**
 * The screens' message holder: o is the message shown (null when none), p counts the messages
 * shown, so showing the same text twice still restarts its effect. kind is the constructing
 * site's and changes nothing.
 */
public final class r_2 {
    public final M.Y_2.Ref o = M.b_2.q(null);

    public final M.Y_2.Ref p = M.b_2.q(0);

    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    public final void showMessage(String message) {
        o.setValue(message);
        p.setValue(((Number) p.getValue()).intValue() + 1);
    }
}
