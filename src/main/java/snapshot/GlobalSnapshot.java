/*
 * The root mutable snapshot: nested snapshots are built under the global lock via
 * Snapshots.runLocked, and apply advances the global snapshot rather than applying changes.
 * Clearing or removing entries from its modified set is refused as read-only.
 */
package snapshot;

import kotlin.jvm.functions.Function1;
import runtime.LockedBlock;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long id, SnapshotIdSet snapshotIdSet, Function1 readObserver, Function1 writeObserver) {
        super(id, snapshotIdSet, readObserver, writeObserver);
    }

    @Override
    public final MutableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        ObserverPair pair = new ObserverPair(readObserver, writeObserver, 0);
        // ObserverPair mode 0 makes the MutableSnapshot, taking the next id from Snapshots.nextId.
        return (MutableSnapshot) (Snapshot) Snapshots.runLocked(new LockedBlock(pair, 1));
    }

    @Override
    public final void dispose() {
        // Runs under Snapshots.lock, like the nested-snapshot builders.
        synchronized (Snapshots.lock) {
            disposeInternal();
        }
    }

    @Override
    public final void clearModified() {
        SnapshotApplyResult.throwReadonly();
        throw null;
    }

    @Override
    public final void removeModified() {
        SnapshotApplyResult.throwReadonly();
        throw null;
    }

    @Override
    public final void apply() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedReadOnlySnapshot(Function1 readObserver) {
        ObserverMapper mapper = new ObserverMapper(readObserver, 0);
        return (ReadonlySnapshot) (Snapshot) Snapshots.runLocked(new LockedBlock(mapper, 1));
    }

    @Override
    public final SnapshotApplyResult applyUnchecked() {
        // Always throws; apply is the way to publish changes from this snapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
