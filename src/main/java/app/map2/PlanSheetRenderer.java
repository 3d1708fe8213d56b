/*
 * Replays a ComposeSections.PlanSheet call with the captured plan, visible and enabled flags and
 * dismiss callback when i runs. It passes the composer's real field rather than the wrapper.
 */
package app.map2;

import app.ads.Promo;

public final class PlanSheetRenderer implements y5.e_2 {
    public final Promo plan;
    public final boolean visible;
    public final boolean enabled;
    public final y5.c_2 onDismiss;
    public final int changed;

    public PlanSheetRenderer(Promo plan, boolean visible, boolean enabled, y5.c_2 onDismiss, int changed) {
        this.plan = plan;
        this.visible = visible;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The lowest bit of changed is set before M.b_2.y, so changed 0 goes in as 1.
        int updatedFlags = M.b_2.y(this.changed | 1);
        ComposeSections.PlanSheet(this.plan, this.visible, this.enabled, this.onDismiss, M.o_2.of(composerArg).real, updatedFlags);
        return l5.n_2.a;
    }
}
