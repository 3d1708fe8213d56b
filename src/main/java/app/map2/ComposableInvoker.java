package app.map2;

import app.ads.Plan;

/**
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer; kind selects which call, and each constructor fixes kind and what the Object fields
 * hold. Kind 1 restarts the plan's checkout page (PlanScreensKt.CheckoutScreen: app, plan, back,
 * open a link, done).
 */
public final class ComposableInvoker implements y5.Function2 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object extra;
    public final Object extra2;
    public final y5.Function0 onClick;
    public final int flags;

    public ComposableInvoker(String str, String str2, l0.e_2 modifier, String str3, y5.Function0 function0, int i) {
        this.kind = 0;
        this.state = str;
        this.items = str2;
        this.extra2 = modifier;
        this.extra = str3;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = M.o_2.of(obj);
                ((Number) obj2).intValue();
                // Setting the low bit of flags before passing it through M.b_2.y marks the
                // replayed call as forced to recompose.
                ActionButtons.ActionRow((String) this.state, (String) this.items, (l0.e_2) this.extra2, (String) this.extra, this.onClick, composer, M.b_2.y(this.flags | 1));
                return l5.Unit.INSTANCE;

            default:
                M.o_2 composer2 = M.o_2.of(obj);
                ((Number) obj2).intValue();
                PlanScreensKt.CheckoutScreen((ShadeStore) this.state, (Plan) this.items, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function1) y5.Function1.of(this.extra), (kotlin.jvm.functions.Function0) y5.Function0.of(this.extra2), composer2, M.b_2.y(this.flags | 1));
                return l5.Unit.INSTANCE;
        }
    }

    /**
     * The fields are reused with different types here: state is a ShadeStore, items a Plan, extra
     * a Function1 and extra2 a Function0.
     */
    public ComposableInvoker(ShadeStore appState, Plan plan, y5.Function0 onUpgradeClick, y5.Function1 function1, y5.Function0 onAdMapClick, int i) {
        this.kind = 1;
        this.state = appState;
        this.items = plan;
        this.onClick = onUpgradeClick;
        this.extra = function1;
        this.extra2 = onAdMapClick;
        this.flags = i;
    }
}
