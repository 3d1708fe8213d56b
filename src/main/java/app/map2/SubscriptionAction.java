package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the sheet's first button; a guest gets the sign-in prompt, anyone else the plans. */
public final class SubscriptionAction implements Function0 {
    public final ShadeStore store;
    public final Function0 onPlans;
    public final int kind;

    public SubscriptionAction(ShadeStore store, Function0 onPlans, int kind) {
        this.store = store;
        this.onPlans = onPlans;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // onPlans runs only when tryAddKey returns false. Per the class note, that is the case for
        // anyone who is not a guest.
        if (!this.store.tryAddKey("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u0644\u0627\u0634\u062a\u0631\u0627\u0643")) {
            this.onPlans.invoke();
        }
        return Unit.INSTANCE;
    }
}
