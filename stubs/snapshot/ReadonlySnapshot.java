package snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.snapshots.ReadonlySnapshot: a snapshot that only reads,
 * kept by a real read-only snapshot ({@link #real()}) taken with its read observer on first use.
 */
public class ReadonlySnapshot extends Snapshot {
    public final Function1 readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    /** A read-only snapshot reports no write observer. */
    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Snapshot takeNestedReadOnlySnapshot(Function1 readObserver) {
        ReadonlySnapshot nested = new ReadonlySnapshot(MutableSnapshot.nextId(), getInvalid(),
                Snapshots.mergeReadObservers(readObserver, this.readObserver, true));
        nested.real = real().takeNestedSnapshot(readObserver);
        return nested;
    }
}
