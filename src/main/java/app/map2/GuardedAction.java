package app.map2;

/** Runs the action only when the guard check returns false; the default branch passes a sign-in prompt message. */
public final class GuardedAction implements y5.Function0 {
    public final int branch;
    public final ShadeStore guard;
    public final y5.Function0 action;

    public GuardedAction(ShadeStore guard, y5.Function0 action, int branch) {
        this.branch = branch;
        this.guard = guard;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                if (!this.guard.tryAddKey("")) {
                    action.invoke();
                }
                return l5.Unit.a;
            default:
                if (!this.guard.tryAddKey("سجّل دخولك لعرض أرقام القطع والعماير")) {
                    action.invoke();
                }
                return l5.Unit.a;
        }
    }
}
