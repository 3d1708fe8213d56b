/*
 * Wraps one y5.a_2 and forwards each a() call to it exactly once, then returns l5.n_2.a. kind only
 * chooses a switch branch. Every branch makes the same single call, including the default for
 * values outside 0 to 12, so instances with different kinds behave alike.
 */
package app.map2;

public final class RepeatedInvoker implements y5.a_2 {
    public final int kind;
    public final y5.a_2 action;

    public RepeatedInvoker(int kind, y5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // The result of action.a() is discarded, and any exception it throws passes straight to
        // the caller.
        switch (this.kind) {
            case 0:
                this.action.a();
                break;
            case 1:
                this.action.a();
                break;
            case 2:
                this.action.a();
                break;
            case 3:
                this.action.a();
                break;
            case 4:
                this.action.a();
                break;
            case 5:
                this.action.a();
                break;
            case 6:
                this.action.a();
                break;
            case 7:
                this.action.a();
                break;
            case 8:
                this.action.a();
                break;
            case 9:
                this.action.a();
                break;
            case 10:
                this.action.a();
                break;
            case 11:
                this.action.a();
                break;
            case 12:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        return l5.n_2.a;
    }
}
