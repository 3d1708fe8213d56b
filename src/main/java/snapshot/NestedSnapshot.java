/*
 * A mutable snapshot layered on a parent, or on Snapshots.root when the parent is null, that adds
 * merged read and write observers. It forwards id, invalid set, write count, modified set, apply,
 * overwrite and pin to that delegate. Observers are merged with the parent's at construction, so
 * each read or write reaches both. Nested snapshots taken from it come from the delegate, and for
 * a non-read-only instance they are wrapped again. Setters for id, invalid set and modified set
 * throw as read-only, as do clearing and removing modified entries.
 */
package snapshot;

import collection.IdentityArraySet;
import config.SnapshotConfig;
import kotlin.jvm.functions.Function1;
import platform.ThreadInfo;

public final class NestedSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public final boolean readOnly;
    /**
     * When true, dispose also disposes the parent; takeNestedSnapshot sets it on the wrappers it
     * builds.
     */
    public final boolean propagateDispose;
    public Function1 readObserver;
    public Function1 writeObserver;
    /**
     * The creating thread's id from ThreadInfo.currentId, not the snapshot id that getId returns
     * from the delegate.
     */
    public final long id;

    public NestedSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean readOnly,
            boolean propagateDispose) {
        // The base gets id 0 and an empty invalid set, but getId and getInvalid below forward to
        // the delegate instead of returning these.
        super(0L, SnapshotIdSet.EMPTY, mergedReadObserver(parent, readObserver, readOnly),
                mergedWriteObserver(parent, writeObserver));
        SnapshotConfig config = Snapshots.config;
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagateDispose = propagateDispose;
        // These fields shadow the base ones and take the merged observers the base constructor
        // stored.
        this.readObserver = super.readObserver;
        this.writeObserver = super.writeObserver;
        this.id = ThreadInfo.currentId();
    }

    // Merges the given read observer with the parent's, or the root's when the parent has none.
    private static Function1 mergedReadObserver(MutableSnapshot parent, Function1 readObserver, boolean readOnly) {
        Function1 parentObserver;
        // With a null parent, or one whose readObserverOrNull is null, the root's read observer is
        // merged instead.
        if (parent == null || (parentObserver = parent.readObserverOrNull()) == null) {
            parentObserver = Snapshots.root.readObserver;
        }
        return Snapshots.mergeReadObservers(readObserver, parentObserver, readOnly);
    }

    // Merges the given write observer with the parent's, or the root's when the parent has none.
    private static Function1 mergedWriteObserver(MutableSnapshot parent, Function1 writeObserver) {
        Function1 parentObserver;
        if (parent == null || (parentObserver = parent.getWriteObserver()) == null) {
            parentObserver = Snapshots.root.writeObserver;
        }
        return Snapshots.mergeWriteObservers(writeObserver, parentObserver);
    }

    @Override
    public final void setModified(IdentityArraySet modified) {
        SnapshotApplyResult.throwReadonly();
        throw null;
    }

    @Override
    public final MutableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Merging with this snapshot's already merged observers lets observers accumulate along
        // the chain.
        Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.readObserver, true);
        Function1 mergedWrite = Snapshots.mergeWriteObservers(writeObserver, this.writeObserver);
        if (!this.readOnly) {
            // The delegate gets only the write observer. The read observer lives in the wrapper,
            // whose propagateDispose of true releases this inner snapshot when the wrapper is
            // disposed.
            MutableSnapshot nested = currentDelegate().takeNestedSnapshot(null, mergedWrite);
            NestedSnapshot snapshot = new NestedSnapshot(nested, mergedRead, mergedWrite, false, true);
            return snapshot;
        }
        // A read-only instance returns the delegate's snapshot as it is, with both merged
        // observers attached there.
        MutableSnapshot nested = currentDelegate().takeNestedSnapshot(mergedRead, mergedWrite);
        return nested;
    }

    /**
     * Resolved on every call, so a null parent follows whatever Snapshots.root holds at that
     * moment.
     */
    public final MutableSnapshot currentDelegate() {
        MutableSnapshot parent = this.parent;
        if (parent == null) {
            parent = Snapshots.root;
        }
        return parent;
    }

    @Override
    public final void dispose() {
        // Marks only this snapshot as disposed unless propagateDispose is set and a parent exists.
        this.disposed = true;
        if (this.propagateDispose) {
            MutableSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return currentDelegate().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final Function1 readObserverOrNull() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return currentDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return currentDelegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return currentDelegate().getWriteCount();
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
        currentDelegate().apply();
    }

    @Override
    public final void overwrite(SnapshotChangeList snapshotChangeList) {
        currentDelegate().overwrite(snapshotChangeList);
    }

    @Override
    public final void setInvalid(SnapshotIdSet snapshotIdSet) {
        SnapshotApplyResult.throwReadonly();
        throw null;
    }

    @Override
    public final void setId(long id) {
        SnapshotApplyResult.throwReadonly();
        throw null;
    }

    @Override
    public final void pin(int i) {
        currentDelegate().pin(i);
    }

    @Override
    public final Snapshot takeNestedReadOnlySnapshot(Function1 readObserver) {
        Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.readObserver, true);
        if (!this.readOnly) {
            // Same split as takeNestedSnapshot: the delegate's snapshot has no observer, and
            // mergeReadonly attaches the merged one.
            Snapshot nested = currentDelegate().takeNestedReadOnlySnapshot(null);
            Snapshot snapshot = Snapshots.mergeReadonly(nested, mergedRead, true);
            return snapshot;
        }
        Snapshot nested = currentDelegate().takeNestedReadOnlySnapshot(mergedRead);
        return nested;
    }

    @Override
    public final SnapshotApplyResult applyUnchecked() {
        return currentDelegate().applyUnchecked();
    }

    @Override
    public final IdentityArraySet getModified() {
        IdentityArraySet modified = currentDelegate().getModified();
        return modified;
    }
}
