package snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.snapshots.MutableSnapshot, the base of the copies
 * GlobalSnapshot and NestedSnapshot (which override nearly every member). It can't extend the real
 * MutableSnapshot: the copies declare getId() as long and apply() as void, where the real ones are
 * int and SnapshotApplyResult. The real mutable snapshot ({@link #real()}) is taken with this
 * one's observers on first use; apply, nested snapshots, write count and modified set hand on to it.
 * getModified()/setModified give the real modified set as a collection.IdentityArraySet.
 */
public class MutableSnapshot extends Snapshot {
    public Function1 readObserver;
    public Function1 writeObserver;
    public int pinningHandle = -1;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    public Function1 readObserverOrNull() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    /** Keeps the pinning handle the caller holds for this snapshot. */
    public void pin(int handle) {
        pinningHandle = handle;
    }

    /** Writes made in the real snapshot so far (0 before it is taken). */
    public int getWriteCount() {
        return real == null ? 0 : real.getWriteCount$runtime_release();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected androidx.compose.runtime.snapshots.Snapshot takeReal() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver);
    }

    /** {@link #real()} as the real MutableSnapshot it is. */
    public androidx.compose.runtime.snapshots.MutableSnapshot realMutable() {
        return (androidx.compose.runtime.snapshots.MutableSnapshot) real();
    }

    /** A child snapshot: the real child is taken from this one's real snapshot. */
    @SuppressWarnings("unchecked")
    public MutableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        MutableSnapshot nested = new MutableSnapshot(nextId(), getInvalid(),
                Snapshots.mergeReadObservers(readObserver, this.readObserver, true),
                Snapshots.mergeWriteObservers(writeObserver, this.writeObserver));
        nested.real = realMutable().takeNestedMutableSnapshot(readObserver, writeObserver);
        return nested;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Snapshot takeNestedReadOnlySnapshot(Function1 readObserver) {
        ReadonlySnapshot nested = new ReadonlySnapshot(nextId(), getInvalid(),
                Snapshots.mergeReadObservers(readObserver, this.readObserver, true));
        nested.real = real().takeNestedSnapshot(readObserver);
        return nested;
    }

    /** Applies the real snapshot and throws if that failed. */
    @Override
    public void apply() {
        // Compose's MutableSnapshot.apply returns its SnapshotApplyResult without throwing; this
        // apply throws on failure, and applyUnchecked is the way to get the result instead.
        applyUnchecked().check();
    }

    public SnapshotApplyResult applyUnchecked() {
        return new SnapshotApplyResult(realMutable().apply());
    }

    /** Drops the real snapshot's record of modified state objects. */
    @Override
    public void clearModified() {
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            ((androidx.compose.runtime.snapshots.MutableSnapshot) real).setModified(null);
        }
    }

    @Override
    public void removeModified() {
        clearModified();
    }

    /** The state objects this snapshot changed (null when none), from the real snapshot. */
    @SuppressWarnings("unchecked")
    public collection.IdentityArraySet getModified() {
        if (!(real instanceof androidx.compose.runtime.snapshots.MutableSnapshot)) {
            return null;
        }
        androidx.collection.MutableScatterSet<?> modified =
                ((androidx.compose.runtime.snapshots.MutableSnapshot) real).getModified$runtime_release();
        return modified == null ? null
                : new collection.IdentityArraySet((androidx.collection.MutableScatterSet<Object>) modified);
    }

    /** Replaces the set of changed state objects on the real snapshot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setModified(collection.IdentityArraySet modified) {
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            ((androidx.compose.runtime.snapshots.MutableSnapshot) real)
                    .setModified(modified == null ? null : (androidx.collection.MutableScatterSet) modified.real);
        }
    }

    static long nextId() {
        synchronized (Snapshots.lock) {
            return Snapshots.nextId++;
        }
    }
}
