/*
 * Adapts a no-argument callback to both the zero-argument and one-argument interfaces: a()
 * forwards to b(null), and b() ignores its argument after the cast. Case 0 calls the callback
 * unconditionally, while every other case skips a null callback.
 */
package app.map2;

public final class CallbackInvoker implements y5.c_2, y5.a_2 {
    public final y5.a_2 callback;

    public final int caseIndex;

    public CallbackInvoker(int caseIndex, y5.a_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /** As a button's click (BottomDialogContent): the same callback, with no tap position. */
    @Override
    public final Object a() {
        return b(null);
    }

    @Override
    public final Object b(Object obj) {
        e0.b_2 receiver = (e0.b_2) obj;
        switch (this.caseIndex) {
            case 0:
                this.callback.a();
                return l5.n_2.a;
            default:
                y5.a_2 action = this.callback;
                if (action != null) {
                    action.a();
                }
                return l5.n_2.a;
        }
    }
}
