/*
 * Two-argument coroutine block that locks or unlocks the MapView according to the ShadeStore
 * account. i makes a fresh instance through k bound to the passed continuation and runs its n,
 * which first hands its argument to f4.f.T and then calls setLocked.
 */
package app.map2;

import app.map.MapView;

public final class LockStateUpdater extends r5.i_2 implements y5.e_2 {
    public final MapView lockable;
    public final ShadeStore holder;

    public LockStateUpdater(MapView mapView, ShadeStore appViewModel, p5.c_2 continuation) {
        super(2, continuation);
        this.lockable = mapView;
        this.holder = appViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Going through k gives each run its own instance tied to the new continuation instead of
        // reusing this one.
        LockStateUpdater lockStateUpdater = (LockStateUpdater) k((J5.y_2) obj, (p5.c_2) obj2);
        Object unit = l5.n_2.a;
        lockStateUpdater.n(unit);
        return unit;
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 continuation) {
        return new LockStateUpdater(this.lockable, this.holder, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f4.f.T(obj);
        // Locked exactly when the account has no access (plan, trial or admin).
        lockable.setLocked(!holder.getAccount().hasAccess());
        return l5.n_2.a;
    }
}
