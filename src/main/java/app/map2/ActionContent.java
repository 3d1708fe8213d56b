package app.map2;

/**
 * Restarts one of the three pages of the app state with one callback (ShadeStore, back), the
 * pages MainScreen opens from the "more" list in this order: kind 0 VerifyScreen, kind 1
 * ValuationScreen, any other kind OrgScreen.
 */
public final class ActionContent implements y5.e_2 {
    public final int kind;
    public final ShadeStore item;
    public final y5.a_2 onAction;
    public final int changed;

    public ActionContent(ShadeStore item, y5.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.item = item;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 state = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                // Same rule in each branch: the stored flags with the low bit set, while the
                // incoming int is ignored.
                int y2 = M.b_2.y(this.changed | 1);
                PageScreensKt.VerifyScreen(this.item, (kotlin.jvm.functions.Function0) this.onAction, state, y2);
                return l5.n_2.a;
            case 1:
                M.o_2 state2 = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                int y3 = M.b_2.y(this.changed | 1);
                PageScreensKt.ValuationScreen(this.item, (kotlin.jvm.functions.Function0) this.onAction, state2, y3);
                return l5.n_2.a;
            default:
                M.o_2 ctx = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                int y4 = M.b_2.y(this.changed | 1);
                PageScreensKt.OrgScreen(this.item, (kotlin.jvm.functions.Function0) this.onAction, ctx, y4);
                return l5.n_2.a;
        }
    }
}
