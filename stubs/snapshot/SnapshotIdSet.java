package snapshot;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (the real set is {@link #real}).
 * The copies in src/main/java/snapshot only pass it around and read {@link #EMPTY}.
 */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY =
            new SnapshotIdSet(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());

    public final androidx.compose.runtime.snapshots.SnapshotIdSet real;

    private SnapshotIdSet(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        this.real = real;
    }

    /** The stand-in of a real id set. */
    public static SnapshotIdSet of(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        return real == EMPTY.real ? EMPTY : new SnapshotIdSet(real);
    }
}
