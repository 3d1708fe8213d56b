package snapshot;

import config.SnapshotConfig;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the top-level members of Compose's Snapshot.kt (androidx.compose.runtime.snapshots
 * .SnapshotKt) that the snapshot copies read: the real global lock, the id counter, the root (a
 * stand-in over the real global snapshot), the apply observers, and the merging of observers.
 */
public final class Snapshots {
    /** The real lock all snapshot bookkeeping runs under. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** Observers that GlobalSnapshotObserver.NOTIFIER hands each value to. */
    public static final List<Function1> applyObservers = new ArrayList<>();

    /** The next id handed to a new snapshot; read and incremented under {@link #lock}. */
    public static long nextId = 1;

    /** The snapshot settings the nested snapshots read. */
    public static final SnapshotConfig config = SnapshotConfig.INSTANCE;

    /** Stands for the global snapshot: its real snapshot is Compose's global one. */
    public static final MutableSnapshot root = new MutableSnapshot(0L, SnapshotIdSet.EMPTY, null, null) {
        @Override
        protected androidx.compose.runtime.snapshots.Snapshot takeReal() {
            return androidx.compose.runtime.snapshots.Snapshot.Companion.global(
                    () -> androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
        }

        /** The global snapshot is applied by advancing it. */
        @Override
        public void apply() {
            advanceGlobalSnapshot();
        }

        /** The global snapshot is never disposed. */
        @Override
        public void dispose() {
        }
    };

    /**
     * One observer that calls both (the given one first); either alone when the other is null or
     * they are the same. The flag is taken as the callers pass it; both observers always run, so
     * no read goes unseen.
     */
    public static Function1 mergeReadObservers(Function1 observer, Function1 parentObserver, boolean merge) {
        return both(observer, parentObserver);
    }

    /** As {@link #mergeReadObservers}, for write observers. */
    public static Function1 mergeWriteObservers(Function1 observer, Function1 parentObserver) {
        return both(observer, parentObserver);
    }

    /**
     * A read-only view over nested with the given read observer; when owns is true, disposing the
     * view disposes nested too.
     */
    public static Snapshot mergeReadonly(Snapshot nested, Function1 readObserver, boolean owns) {
        return new ReadonlySnapshot(nested.getId(), nested.getInvalid(), readObserver) {
            @Override
            public androidx.compose.runtime.snapshots.Snapshot real() {
                return nested.real();
            }

            @Override
            public void dispose() {
                disposed = true;
                if (owns) {
                    nested.dispose();
                }
            }
        };
    }

    /** Runs block under the lock with the global invalid set and returns what it gives. */
    public static Object runLocked(Function1 block) {
        synchronized (lock) {
            return block.invoke(root.getInvalid());
        }
    }

    /** Sends pending apply notifications, which advances the real global snapshot. */
    public static void advanceGlobalSnapshot() {
        // Compose advances the global snapshot here only when it has pending changes; otherwise
        // nothing happens.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    @SuppressWarnings("unchecked")
    private static Function1 both(Function1 first, Function1 second) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }

    private Snapshots() {
    }
}
