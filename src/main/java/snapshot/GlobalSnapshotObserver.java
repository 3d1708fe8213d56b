/*
 * Two function objects chosen by mode: NOTIFIER hands its argument to each apply observer, and
 * NO_OP only casts its argument to SnapshotIdSet and returns Unit.
 */
package snapshot;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GlobalSnapshotObserver extends Lambda implements Function1 {
    public static final GlobalSnapshotObserver NOTIFIER = new GlobalSnapshotObserver(1, 0);
    public static final GlobalSnapshotObserver NO_OP = new GlobalSnapshotObserver(1, 1);
    public final int mode;

    public GlobalSnapshotObserver(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Forwards the value to every registered apply observer.
                synchronized (Snapshots.lock) {
                    Object observers = Snapshots.applyObservers;
                    // Observers run while Snapshots.lock is held and are read by index, so
                    // applyObservers must be a List.
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any argument that is not a SnapshotIdSet fails this cast with
                // ClassCastException.
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) obj;
                return Unit.INSTANCE;
        }
    }
}
