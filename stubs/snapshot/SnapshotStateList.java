package snapshot;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (the real list is
 * {@link #real}). The code reads the size as field {@link #size}: it is taken when the stand-in is
 * made and brought up to date by every get and by {@link #sync}.
 */
public final class SnapshotStateList {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> real;
    /**
     * Unlike the real list's size, this can lag until sync.
     */
    public int size;

    public SnapshotStateList(androidx.compose.runtime.snapshots.SnapshotStateList<Object> real) {
        this.real = real;
        sync();
    }

    /** Reads the real list's current size into {@link #size}. */
    public void sync() {
        size = real.size();
    }

    public Object get(int index) {
        Object value = real.get(index);
        sync();
        return value;
    }
}
