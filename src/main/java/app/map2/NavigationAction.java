/*
 * Switches the tab held in tabState to "plans", "myads" or "payments" for mode 0, 1 or any other
 * value, and does so only after session.tryAddKey returns false for the prompt text that goes with
 * that mode.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements y5.Function0 {
    public final int mode;
    public final ShadeStore session;
    public final M.Y_2 tabState;

    public NavigationAction(ShadeStore session, M.Y_2 tabState, int mode) {
        this.mode = mode;
        this.session = session;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // When tryAddKey returns true the tab is left as it was; it is called again on
                // every invoke.
                if (!this.session.tryAddKey("سجّل دخولك للاشتراك وعرض أرقام القطع")) {
                    this.tabState.setValue("plans");
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.session.tryAddKey("سجّل دخولك لمتابعة إعلاناتك")) {
                    this.tabState.setValue("myads");
                }
                return Unit.INSTANCE;
            default:
                if (!this.session.tryAddKey("سجّل دخولك لإدارة اشتراكك")) {
                    this.tabState.setValue("payments");
                }
                return Unit.INSTANCE;
        }
    }
}
