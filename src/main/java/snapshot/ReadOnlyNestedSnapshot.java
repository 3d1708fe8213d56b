/*
 * A read-only snapshot layered over a parent snapshot, or over Snapshots.root when the parent is
 * null. It adds a merged read observer and forwards the invalid set, id, read-only state, apply
 * and overwrite to that parent. It has no write observer and rejects changes to its modified set.
 * When propagateDispose is set, it disposes the parent along with itself. Nested read-only
 * snapshots taken from it come from the parent without an observer and are wrapped with the merged
 * one.
 */
package snapshot;

import config.SnapshotConfig;
import kotlin.jvm.functions.Function1;
import platform.ThreadInfo;

public final class ReadOnlyNestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean propagateDispose;
    public Function1 readObserver;
    public final long id;

    public ReadOnlyNestedSnapshot(Snapshot parent, Function1 readObserver, boolean propagateDispose) {
        // id 0 and an empty invalid set go to the base, while getId and getInvalid below forward
        // to the parent.
        super(0L, SnapshotIdSet.EMPTY);
        Function1 parentObserver;
        SnapshotConfig config = Snapshots.config;
        this.parent = parent;
        this.propagateDispose = propagateDispose;
        Snapshot current = this.parent;
        // A null parent, or one with no read observer, means the root's read observer is merged
        // in.
        if (current == null || (parentObserver = current.getReadObserver()) == null) {
            parentObserver = Snapshots.root.readObserver;
        }
        this.readObserver = Snapshots.mergeReadObservers(readObserver, parentObserver, false);
        // The creating thread's id, separate from the snapshot id getId reports.
        this.id = ThreadInfo.currentId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.propagateDispose) {
            Snapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return currentParent().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return currentParent().isReadOnly();
    }

    @Override
    public final long getId() {
        return currentParent().getId();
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
        currentParent().apply();
    }

    @Override
    public final void overwrite(SnapshotChangeList snapshotChangeList) {
        currentParent().overwrite(snapshotChangeList);
    }

    @Override
    public final Snapshot takeNestedReadOnlySnapshot(Function1 readObserver) {
        Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.readObserver, true);
        // The parent's snapshot is made with no observer; mergeReadonly then attaches the merged
        // one.
        Snapshot nested = currentParent().takeNestedReadOnlySnapshot(null);
        Snapshot snapshot = Snapshots.mergeReadonly(nested, mergedRead, true);
        return snapshot;
    }

    public final Snapshot currentParent() {
        Snapshot parent = this.parent;
        if (parent == null) {
            parent = Snapshots.root;
        }
        return parent;
    }
}
