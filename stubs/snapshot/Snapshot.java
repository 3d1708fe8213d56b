package snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.snapshots.Snapshot, the base of the snapshot copies in
 * src/main/java/snapshot. The real class can't be their base: its only constructor is synthetic
 * (javac can't call it), its ids are int where the copies use long, and its members have other
 * names and types. So this is a base of its own, and the state a snapshot isolates is kept by a
 * real snapshot ({@link #real()}), taken through the public API on first use and handed every
 * dispose.
 */
public abstract class Snapshot {
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;
    protected androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract Snapshot takeNestedReadOnlySnapshot(Function1 readObserver);

    /** The real snapshot that keeps this one's state, taken on first use. */
    public androidx.compose.runtime.snapshots.Snapshot real() {
        if (real == null) {
            real = takeReal();
        }
        return real;
    }

    /** Takes the real snapshot: a read-only one with this snapshot's read observer. */
    @SuppressWarnings("unchecked")
    protected androidx.compose.runtime.snapshots.Snapshot takeReal() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(getReadObserver());
    }

    public void dispose() {
        disposeInternal();
    }

    /** Marks this snapshot disposed and disposes the real one, once. */
    public void disposeInternal() {
        if (!disposed) {
            disposed = true;
            if (real != null) {
                real.dispose();
            }
        }
    }

    /** A read-only snapshot has nothing to apply. */
    public void apply() {
        SnapshotApplyResult.throwReadonly();
    }

    /** Compose 1.7.6 has no counterpart of the copies' change lists. */
    public void overwrite(SnapshotChangeList changes) {
        throw new UnsupportedOperationException("Snapshot change lists are not supported");
    }

    /** A read-only snapshot records no changes, so there is nothing to clear. */
    public void clearModified() {
    }

    public void removeModified() {
    }
}
