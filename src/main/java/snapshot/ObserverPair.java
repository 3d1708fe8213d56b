/*
 * Function object over two functions, chosen by mode. Mode 0 uses them as the read and write
 * observers of a new MutableSnapshot for the invalid set passed in, with an id drawn from
 * Snapshots.nextId under the lock. Every other mode calls first and then second with the same
 * argument and returns Unit.
 */
package snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverPair extends Lambda implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public ObserverPair(Function1 first, Function1 second, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                long id;
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextId++;
                }
                Function1 readObserver = this.first;
                Function1 writeObserver = this.second;
                return new MutableSnapshot(id, invalid, readObserver, writeObserver);
            }
            case 1:
                // If first throws, second never runs.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
