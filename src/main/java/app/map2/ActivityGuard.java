/*
 * Calls ActivityUtils.handle on the stored activity only when gate.a() returns true; when it
 * returns false, run has no effect.
 */
package app.map2;

import android.app.Activity;

public final class ActivityGuard {

    public final l4.N_2 gate;

    public final Activity activity;

    public ActivityGuard(l4.N_2 gate, Activity activity) {
        this.gate = gate;
        this.activity = activity;
    }

    public final void run() {
        if (this.gate.a()) {
            ActivityUtils activityUtils = ActivityUtils.INSTANCE;
            ActivityUtils.handle(this.activity);
        }
    }
}
