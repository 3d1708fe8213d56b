/*
 * Chooses a wrapper for a stored content lambda by kind: 0 passes it to
 * ActionButtons.ContentFrame, 1 nests a kind-3 instance of this class under a right-to-left
 * provider, 2 passes it to LoadingScreenKt.LoadingScreen, and any other kind invokes the content
 * directly with flags 0.
 */
package app.map2;

public final class ScreenContentLambda implements y5.e_2 {
    public final int kind;
    public final U.d_2 body;

    public ScreenContentLambda(U.d_2 content, int i) {
        this.kind = i;
        this.body = content;
    }

    /**
     * The middle int is ignored; kind comes from the last argument.
     */
    public ScreenContentLambda(U.d_2 content, int i, int i2) {
        this.kind = i2;
        this.body = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 state = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                // The flags are a fixed 7 given to M.b_2.y rather than derived from a stored
                // value.
                int y2 = M.b_2.y(7);
                ActionButtons.ContentFrame(this.body, state, y2);
                return l5.n_2.a;
            case 1:
                M.o_2 cx = M.o_2.of(obj);
                int intValue = (Integer) obj2;
                if (cx.O(intValue & 1, (intValue & 3) != 2)) {
                    // Provides a right-to-left layout direction to the content.
                    M.b_2.a(x0.j0_2.n.a(T0.m_2.Rtl), U.i_2.d(787562237, new ScreenContentLambda(this.body, 3), cx), cx, 56);
                } else {
                    cx.R();
                }
                return l5.n_2.a;
            case 2:
                M.o_2 state2 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                int y3 = M.b_2.y(7);
                LoadingScreenKt.LoadingScreen(this.body, state2, y3);
                return l5.n_2.a;
            default:
                M.o_2 ctx = M.o_2.of(obj);
                int intValue2 = (Integer) obj2;
                if (ctx.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This default branch is what the kind-3 instance created in case 1 runs.
                    this.body.i(ctx, 0);
                } else {
                    ctx.R();
                }
                return l5.n_2.a;
        }
    }
}
