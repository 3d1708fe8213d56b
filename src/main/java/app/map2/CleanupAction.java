/*
 * Runs the teardown step picked by kind on the two objects captured at construction. Kinds 0 to 7
 * have their own branches, and any other value takes the default branch. Kind 0 stops a MapView
 * and unhooks it from its ShadeStore and from two static callback slots. The other kinds remove an
 * entry from a collection, drop a view attach listener, or unregister component callbacks.
 */
package app.map2;

import android.content.Context;
import android.view.View;
import app.ads.DataStore;
import app.map.MapView;
import app.map.TileCache;

public final class CleanupAction implements M.D_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        // first and second are cast to the types each branch expects, so a kind paired with the
        // wrong objects fails with ClassCastException when a() runs, not at construction.
        switch (this.kind) {
            // shadesHost is cleared first, so the back handling in MapFormActions no longer
            // reaches this MapView once teardown has begun.
            case 0:
                ((ShadeStore) this.first).shadesHost = null;
                MapView mapView = (MapView) this.second;
                // running is set false before lock is taken, so it is already false when notifyAll
                // wakes threads waiting on lock.
                mapView.running = false;
                Object lock = mapView.lock;
                synchronized (lock) {
                    // pendingTiles is cleared and notifyAll is called inside the same synchronized
                    // block, so woken waiters find the queue empty when they get lock back.
                    mapView.pendingTiles.clear();
                    lock.notifyAll();
                }
                mapView.labelThread.quitSafely();
                // Unregister the global callbacks only if they still belong to this view.
                if (DataStore.apiClient == mapView.tileCallback) {
                    DataStore.apiClient = null;
                }
                if (TileCache.listener == mapView.labelCallback) {
                    TileCache.listener = null;
                }
                break;
            case 1:
                ((o.J_2) this.first).a.k((o.G_2) this.second);
                break;
            case 2:
                ((o.n0_2) this.first).j.remove((o.n0_2) this.second);
                break;
            case 3:
                o.n0_2 owner = (o.n0_2) this.first;
                o.f0_2 entry = (o.f0_2) ((o.g0_2) this.second).b.getValue();
                // entry may be null, and then nothing is removed from owner.i.
                if (entry != null) {
                    owner.i.remove(entry.n);
                }
                break;
            case 4:
                ((o.n0_2) this.first).i.remove((o.j0_2) this.second);
                break;
            case 5:
                v.a0_2 attachState = (v.a0_2) this.first;
                View view = (View) this.second;
                // s drops by one on each call, and only the call that brings it to zero clears
                // both k1 helpers on the view and removes listener t. Example: s of 2 becomes 1
                // and nothing else happens; the next call makes it 0 and detaches.
                int remaining = attachState.s - 1;
                attachState.s = remaining;
                if (remaining == 0) {
                    int ignored = k1.o_2.a;
                    k1.j_2.b(view, null);
                    k1.o_2.b(view, null);
                    view.removeOnAttachStateChangeListener(attachState.t);
                    break;
                }
                break;
            // In kinds 6 and 7 the callbacks are removed from the application Context, not from
            // the Context passed in.
            case 6:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((x0.N_2) this.second);
                break;
            case 7:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((x0.O_2) this.second);
                break;
            // Every kind other than 0 to 7 ends here and hands second to c.j of the y.Q_2 held in
            // first.
            default:
                ((y.Q_2) this.first).c.j(this.second);
                break;
        }
    }
}
